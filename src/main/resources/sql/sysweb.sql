-- Tables of sysweb. bin/criar-banco.sh loads this file once in schema public and again in
-- schema finan_anterior (the login's "Financeiro 2010"); search_path picks the schema.

-- users of the login (Iniciar90250)
create table if not exists jmsu0001 (
	usuario varchar(20) primary key,
	senha varchar(20),
	padrao varchar(1),
	unidade integer
);
