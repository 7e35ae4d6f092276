-- Tables of sysweb. bin/criar-banco.sh loads this file once in schema public and again in
-- schema finan_anterior (the login's "Financeiro 2010"); search_path picks the schema.

-- users of the login (Iniciar90250)
create table if not exists jmsu0001 (
	usuario varchar(20) primary key,
	senha varchar(20),
	padrao varchar(1),
	unidade integer
);

-- driver schedule, availability and timetable board (JFin77270, JFin77271, JSfp68020)
-- the calendar of days the schedule is built on: cria_opec0270(day) adds the day once
-- (JFin77270 "Disponibilidade", JSfp87122); mov_mes_motoris is built from its days
create table if not exists opec0270 (
	data_programa date primary key
);
create or replace function cria_opec0270(date) returns void as $$
	insert into opec0270 (data_programa) select $1
	where not exists (select 1 from opec0270 where data_programa = $1);
$$ language sql;

-- suppliers and pump movements (Scefor, JFin98797, JFin98998, JFin90994)
create table if not exists scefor (
	codigo integer primary key,
	razao varchar(60)
);
-- movements of a fuel pump listed by the pump ledger JFin98998 (report JFin98007) beside the
-- internal fuellings
create table if not exists scebombamov (
	codigo integer,
	bombanr integer,
	tipo varchar(2),
	data date,
	quantidade numeric(15,2),
	valor_unitario numeric(15,4),
	valor numeric(15,2)
);

-- drivers, working hours and attendance (JFin98968, JSfp13200, JSfp87122..JSfp87125)
-- drivers / employees (Scemotoris); cpf is stored without its mask; turno, grupo, funcao, ativo
-- hold the codes of Scemotoris.TabelaDisplay
create table if not exists scemotoris (
	cpf varchar(11) primary key,
	motorista varchar(70) default '',
	razao varchar(60),
	endereco varchar(60),
	categoria varchar(30),
	cidade varchar(60),
	grupo varchar(2) default '',
	prox_folga date,
	dia_inicio integer,
	fone1 varchar(20),
	funcao varchar(2) default '',
	data_vencimento date,
	data_emissao date,
	ativo varchar(1) default '',
	turno varchar(2) default '',
	cod_horario integer
);
-- working hours (Fohora); times are kept as "HHMM" text, semanal holds the code of
-- Fohora.Status_repouso
create table if not exists fohora (
	codigo integer primary key,
	entrada varchar(10),
	saida varchar(10),
	desc_sai varchar(10),
	desc_ent varchar(10),
	refeicao_h integer,
	refeicao_m integer,
	saida_h integer,
	horas_adic_not varchar(10),
	semanal varchar(2),
	obs varchar(100)
);
-- a driver's day (Mov_mes_motoris); turno holds the code of Mov_mes_motoris.Status_dia
create table if not exists mov_mes_motoris (
	cpf varchar(11),
	data_programa date,
	tipo integer default 0,
	turno varchar(2),
	cod_horario integer,
	extras_entrada numeric(15,2) default 0,
	placa varchar(10),
	extras_saida numeric(15,2) default 0,
	hora_entrada varchar(10),
	hora_saida varchar(10),
	primary key (cpf, data_programa)
);
-- the weekday's abbreviation shown beside each day (JSfp87124 and its report JSfp87125)
create or replace function dia_da_semana_sigla(date) returns varchar as $$
	select (array['DOM','SEG','TER','QUA','QUI','SEX','SAB'])[extract(dow from $1)::int + 1]::varchar;
$$ language sql immutable;

-- price table, daily service and fines (JFin95300, JFin95111, JFin95112, JFin98787)
-- services / price table; cod_servico is what Scetabela.podeExcluirScetabela counts
create table if not exists scetabela (
	codigo integer primary key,
	descricao varchar(50),
	dias integer,
	valor numeric(15,2),
	dias_validade integer,
	tipo_servico varchar(2),
	disponivel_net varchar(2),
	valor_referencia numeric(15,2),
	cod_servico integer
);
-- fine types
create table if not exists scemulta (
	codigo integer primary key,
	descricao varchar(40)
);
-- traffic fines; tipo holds the fine's situation (Scemmul.situacao_multa)
create table if not exists scemmul (
	codigo integer primary key,
	data date,
	multa integer,
	motorista varchar(11),
	valor numeric(15,2),
	juros numeric(15,2),
	data_pagamento date,
	data_vencimento date,
	valor_pago numeric(15,2),
	observacao text,
	desconto numeric(15,2),
	placa varchar(8),
	tipo varchar(2)
);

-- vehicles, their lookups, fuel types, pumps and fuellings (JFin78200, JFin98286, JFin98488)
-- vehicles (Sceveic); placa is stored without its mask; unidade, origem and pagamento_forma hold
-- the codes of Sceveic.TabelaDisplay (the defaults are the screen's: Km, Nacional, Segurado)
create table if not exists sceveic (
	placa varchar(10) primary key,
	chassis_num varchar(20) default '',
	km numeric(15,2) default 0,
	unidade varchar(2) default '01',
	marca integer,
	tipo integer,
	abastecimento numeric(15,2) default 0,
	origem varchar(2) default '01',
	ano_modelo varchar(10),
	cor varchar(30) default '',
	observacao text default '',
	pagamento_forma varchar(2) default '01',
	grupo_conta integer,
	renavan varchar(15),
	conservacao integer,
	combustivel integer
);
create table if not exists scemarca (
	codigo integer primary key,
	marca varchar(50)
);
-- vehicle types
create table if not exists scetipov (
	codigo integer primary key,
	tipo varchar(50)
);
-- accounting classification of a vehicle (sceveic.grupo_conta)
create table if not exists scetipo (
	codigo_contabil integer primary key,
	tipo varchar(50)
);
-- state of conservation
create table if not exists sceconserv (
	codigo integer primary key,
	descricao varchar(40)
);
-- fuel types
create table if not exists scetipocomb (
	codigo integer primary key,
	descricao varchar(40),
	valor_unitario_atual numeric(15,4) default 0
);
-- fuel pumps: quantidade and valor_total_atual are lowered by each internal fuelling
create table if not exists scebomba (
	codigo integer primary key,
	tipo varchar(40),
	capacidade integer,
	quantidade numeric(15,2) default 0,
	valor_unitario_atual numeric(15,4) default 0,
	valor_total_atual numeric(15,2) default 0,
	saldo_balanco numeric(15,2) default 0,
	valor_unit_balanco numeric(15,4) default 0,
	valor_total_balanco numeric(15,2) default 0
);
-- fuellings (Sceabastec); abastecimento '1' external (fornecedor is a scefor code), '2' internal
-- (fornecedor is a scebomba code); codigo is read back with currval('sceabastec_codigo')
create sequence if not exists sceabastec_codigo;
create table if not exists sceabastec (
	codigo integer primary key default nextval('sceabastec_codigo'),
	data date,
	fornecedor integer,
	motorista varchar(11),
	autorizacao varchar(20),
	valor numeric(15,2) default 0,
	quantidade numeric(15,2) default 0,
	serie varchar(10),
	valor_unitario numeric(15,4) default 0,
	observacao text,
	abastecimento varchar(1),
	nota varchar(20),
	placa varchar(10),
	kmm numeric(15,2) default 0,
	combustivel integer,
	km_rodado numeric(15,2) default 0,
	km_ant numeric(15,2) default 0,
	mediakm numeric(15,2) default 0
);
-- items of a daily service (Scemovveic); id_origem is the scerfrota.id_arquivo of the service
create table if not exists scemovveic (
	nr_registro serial primary key,
	cod_tabela integer,
	tipo varchar(2),
	id_origem integer,
	atualizado varchar(1) default 'N',
	quantidade numeric(15,4) default 0,
	motorista varchar(11),
	nr_ticket varchar(20),
	km_inicio numeric(15,2) default 0,
	km_final numeric(15,2) default 0,
	valor numeric(15,2) default 0,
	hora_saida varchar(8),
	hora_final varchar(8),
	valor_unitario numeric(15,4) default 0,
	km_real numeric(15,2) default 0,
	km_estimado numeric(15,2) default 0,
	km_anterior numeric(15,2) default 0,
	aliq_icms numeric(15,2) default 0,
	aliq_ipi numeric(15,2) default 0,
	valor_dolar numeric(15,6) default 0,
	valor_dolar_uni numeric(15,6) default 0,
	falso_unitario numeric(15,2) default 0,
	valor_desconto numeric(15,2) default 0,
	perc_desconto numeric(15,2) default 0,
	valor_liquido numeric(15,2) default 0,
	data_saida date,
	data_entrada date
);
-- drivers of a vehicle (Sceveicmotoris, JFin98286)
create table if not exists sceveic_motoris (
	placa varchar(10),
	cpf varchar(11),
	prev varchar(20) default '',
	valor_hora numeric(15,2) default 0,
	chave varchar(20) default '',
	contabil varchar(20) default '',
	tipo_placa varchar(2) default '',
	origem varchar(2) default '',
	tipo integer default 0,
	primary key (placa, cpf)
);
-- occurrences and items of a vehicle (veic is the plate) and trips, listed by JFin78200's grids
create table if not exists sceocor (
	cod_ocorrencia integer primary key,
	descricao varchar(50)
);
create table if not exists ocorr084 (
	veic varchar(10),
	data_mov date,
	usuario varchar(20),
	codigo_mov integer,
	historico text
);
create table if not exists sceitemveic (
	codigo integer primary key,
	descricao varchar(50)
);
create table if not exists itens084 (
	veic varchar(10),
	data_mov date,
	codigo_mov integer,
	historico text
);
create table if not exists scediar3 (
	placa varchar(10),
	cod_viagem integer,
	inicio_per date,
	final_per date,
	destino varchar(60)
);

-- company record of the report headers (Conta000; the screens read codigo_contabil 1)
create table if not exists conta000 (
	codigo_contabil integer primary key,
	empresa varchar(60),
	endereco varchar(60),
	cidade varchar(40),
	uf varchar(2),
	cep varchar(10),
	cgc varchar(20)
);

-- daily movement, clients, fiscal operations and payables lookups (JFin95000, JFin95110,
-- JFin10191, JFin10133, JFin98000)
-- daily movement (Scerfrota): tipo '94'; os_numero is numbered by the database (the insert leaves
-- it out); id_arquivo must stay the 64th column: IncluirScerfrota reads it at that position of
-- the generated-keys row
create sequence if not exists scerfrota_os_numero;
create table if not exists scerfrota (
	cod_empresa integer, tipo varchar(2), os_numero integer default nextval('scerfrota_os_numero'),
	over_relacao varchar(20), over_chave varchar(20), codigo integer, operacao_fiscal integer,
	data_emissao date, data_venda date, data_entrega date, prazao_entrega integer,
	total_nota numeric(15,2), observacao text, emitida char(1), icms numeric(15,2), volumes integer,
	peso numeric(15,2), cancelada char(1), modelo varchar(10), iss numeric(15,2),
	custo_produtos numeric(15,2), nr_duplicatas integer, cod_evento integer,
	frete_por_conta varchar(1), perc_juros_merc numeric(15,2), valor_juros numeric(15,2),
	total_faturado numeric(15,2), transportadora integer, item_material integer,
	item_servico integer, endereco varchar(60), cep varchar(10), uf varchar(2), bairro varchar(40),
	agencia integer, total_venda numeric(15,2), desconto numeric(15,2), valor_bruto numeric(15,2),
	valor_agencia numeric(15,2), liquido_faturar numeric(15,2), perc_agencia numeric(15,2),
	local_cobranca varchar(60), faturar_contra varchar(60), faturamento integer,
	valor_duplicata numeric(15,2), tot_faturado numeric(15,2), caracteristica varchar(20),
	tipo_rel varchar(10), descricao varchar(60), categoria varchar(10), nota_empenho varchar(20),
	total_prod_ntr numeric(15,2), total_prod_trib numeric(15,2), total_produtos numeric(15,2),
	base_sub numeric(15,2), icms_sub numeric(15,2), tot_desc_prod_t numeric(15,2),
	tot_desc_prod_n numeric(15,2), total_ipi numeric(15,2), diferido numeric(15,2),
	tot_geral_nota numeric(15,2), total_servicos numeric(15,2), tot_des_serv numeric(15,2),
	id_arquivo serial,
	frete numeric(15,2), seguro numeric(15,2), despesas numeric(15,2), placa varchar(10),
	modelo_nota varchar(2), nota_fornecedor varchar(20), valor_retido_ir numeric(15,2),
	base_ir numeric(15,2), percentual_iss numeric(15,2), base_inss numeric(15,2),
	valor_inss numeric(15,2), inte_contabil char(1), valor_irrf numeric(15,2),
	valor_csll numeric(15,2), valor_pis numeric(15,2), valor_cofins numeric(15,2),
	valor_iss numeric(15,2), ivalor_inss numeric(15,2),
	primary key (cod_empresa, tipo, os_numero)
);
-- clients / suppliers (Scecliente); tipo is the conta194 mercado
create table if not exists scecliente (
	codigo integer primary key, razao varchar(60), endereco varchar(60), contato varchar(40),
	cidade varchar(40), uf varchar(2), fone1 varchar(20), fone2 varchar(20), ramal integer,
	cgc_cpf varchar(20), inscricao varchar(20), cep varchar(10), tipo_fornecedor varchar(1),
	email varchar(60), integra varchar(1), nivel01 varchar(10), nivel02 varchar(10),
	nivel03 varchar(10), nivel04 varchar(10), nivel05 varchar(10), nivel06 varchar(10),
	sinal integer, codigo_contabil integer, tipo varchar(4), cod_banco integer,
	cod_agencia integer, conta integer, usuario varchar(20), observacoes text, declara_dirf varchar(1)
);
-- markets of a client (Conta194)
create table if not exists conta194 (
	mercado varchar(4) primary key,
	descricao varchar(60)
);
-- companies / units (Sceemp); codigo_iss is the client that collects the company's ISS (Scenota)
create table if not exists sceemp (
	codigo_empresa integer primary key,
	razao varchar(60),
	codigo_iss integer
);
-- last number used per company and movement tipo (Scedefi)
create table if not exists scedefi (
	cod_empresa integer,
	tipo varchar(2),
	numero integer,
	primary key (cod_empresa, tipo)
);
-- fiscal operations / transport products (Scecodfi); the accounts are conta101 codes
create table if not exists scecodfi (
	codigo_fiscal integer primary key,
	natureza1 varchar(40),
	descricao text,
	categoria integer,
	conta_orcamento integer,
	contrapartida integer
);
-- banks / payment forms of a duplicata (scedupli.forma)
create table if not exists scebanco (
	codigo_contabil integer primary key,
	descricao varchar(60),
	cod_contabil integer
);
-- duplicatas of a movement (Scedupli)
create table if not exists scedupli (
	cod_empresa integer, tipo varchar(2), os_numero integer, nr_dupli integer,
	liquidado char(1), data_emissao date, data_vencimento date, valor_titulo numeric(15,2),
	emite_cheque char(1), forma integer, em_poder char(1), cheque_nr integer,
	data_pagamento date, valor_recebido numeric(15,2),
	primary key (cod_empresa, tipo, os_numero, nr_dupli)
);
-- stock products and the stock items of a movement
create table if not exists scemat (
	cod_produto varchar(20) primary key,
	desc_01 varchar(60),
	quantidade numeric(15,2), valor_total_atual numeric(15,2), valor_unitario_atual numeric(15,4)
);
create table if not exists scemov (
	cod_empresa integer, tipo varchar(2), os_numero integer, ordem_nr integer,
	cod_produto varchar(20), quantidade numeric(15,2), valor_unitario numeric(15,2),
	valor numeric(15,2), valor_liquido numeric(15,2)
);

-- payables, fleet service orders and the chart of accounts (JFin33000, JFin98000, JFin10133)
-- fleet service orders (Scemfrota, JFin98000): tipo '90', shaped like scerfrota: os_numero is
-- numbered by the database and id_arquivo stays the 64th column (IncluirScemfrota reads it there)
create sequence if not exists scemfrota_os_numero;
create table if not exists scemfrota (
	cod_empresa integer, tipo varchar(2), os_numero integer default nextval('scemfrota_os_numero'),
	over_relacao varchar(20), over_chave varchar(20), codigo integer, operacao_fiscal integer,
	data_emissao date, data_venda date, data_entrega date, prazao_entrega integer,
	total_nota numeric(15,2), observacao text, emitida char(1), icms numeric(15,2), volumes integer,
	peso numeric(15,2), cancelada char(1), modelo varchar(10), iss numeric(15,2),
	custo_produtos numeric(15,2), nr_duplicatas integer, cod_evento integer,
	frete_por_conta varchar(1), perc_juros_merc numeric(15,2), valor_juros numeric(15,2),
	total_faturado numeric(15,2), transportadora integer, item_material integer,
	item_servico integer, endereco varchar(60), cep varchar(10), uf varchar(2), bairro varchar(40),
	agencia integer, total_venda numeric(15,2), desconto numeric(15,2), valor_bruto numeric(15,2),
	valor_agencia numeric(15,2), liquido_faturar numeric(15,2), perc_agencia numeric(15,2),
	local_cobranca varchar(60), faturar_contra varchar(60), faturamento integer,
	valor_duplicata numeric(15,2), tot_faturado numeric(15,2), caracteristica varchar(20),
	tipo_rel varchar(10), descricao varchar(60), categoria varchar(10), nota_empenho varchar(20),
	total_prod_ntr numeric(15,2), total_prod_trib numeric(15,2), total_produtos numeric(15,2),
	base_sub numeric(15,2), icms_sub numeric(15,2), tot_desc_prod_t numeric(15,2),
	tot_desc_prod_n numeric(15,2), total_ipi numeric(15,2), diferido numeric(15,2),
	tot_geral_nota numeric(15,2), total_servicos numeric(15,2), tot_des_serv numeric(15,2),
	id_arquivo serial,
	frete numeric(15,2), seguro numeric(15,2), despesas numeric(15,2), placa varchar(10),
	modelo_nota varchar(2), nota_fornecedor varchar(20), valor_retido_ir numeric(15,2),
	base_ir numeric(15,2), percentual_iss numeric(15,2), base_inss numeric(15,2),
	valor_inss numeric(15,2), inte_contabil char(1), valor_irrf numeric(15,2),
	valor_csll numeric(15,2), valor_pis numeric(15,2), valor_cofins numeric(15,2),
	valor_iss numeric(15,2), ivalor_inss numeric(15,2),
	primary key (cod_empresa, tipo, os_numero)
);
-- payables notes (Scenota, JFin33000): tipo '50', made from an empenho note by
-- IncluirScenotaFromConta440; the columns it leaves out take these defaults, which
-- AlterarScenota writes back
create table if not exists scenota (
	cod_empresa integer default 0,
	tipo varchar(60) default '',
	os_numero integer default 0,
	over_relacao varchar(60) default '',
	over_chave varchar(60) default '',
	codigo integer default 0,
	operacao_fiscal integer default 0,
	data_emissao date,
	data_venda date,
	data_entrega date,
	prazao_entrega integer default 0,
	total_nota numeric(15,2) default 0,
	observacao text default '',
	emitida varchar(60) default '',
	icms numeric(15,2) default 0,
	volumes integer default 0,
	peso numeric(15,2) default 0,
	cancelada varchar(60) default 'N',
	modelo varchar(60) default '',
	iss numeric(15,2) default 0,
	custo_produtos numeric(15,2) default 0,
	nr_duplicatas integer default 0,
	cod_evento integer default 0,
	frete_por_conta varchar(60) default '',
	perc_juros_merc numeric(15,2) default 0,
	valor_juros numeric(15,2) default 0,
	total_faturado numeric(15,2) default 0,
	transportadora integer default 0,
	item_material integer default 0,
	item_servico integer default 0,
	endereco varchar(60) default '',
	cep varchar(60) default '',
	uf varchar(60) default '',
	bairro varchar(60) default '',
	agencia integer default 0,
	total_venda numeric(15,2) default 0,
	desconto numeric(15,2) default 0,
	valor_bruto numeric(15,2) default 0,
	valor_agencia numeric(15,2) default 0,
	liquido_faturar numeric(15,2) default 0,
	perc_agencia numeric(15,2) default 0,
	local_cobranca varchar(60) default '',
	faturar_contra varchar(60) default '',
	faturamento integer default 0,
	valor_duplicata numeric(15,2) default 0,
	tot_faturado numeric(15,2) default 0,
	caracteristica varchar(60) default '',
	tipo_rel varchar(60) default '',
	descricao varchar(60) default '',
	categoria varchar(60) default '',
	nota_empenho varchar(60) default '',
	total_prod_ntr numeric(15,2) default 0,
	total_prod_trib numeric(15,2) default 0,
	total_produtos numeric(15,2) default 0,
	base_sub numeric(15,2) default 0,
	icms_sub numeric(15,2) default 0,
	tot_desc_prod_t numeric(15,2) default 0,
	tot_desc_prod_n numeric(15,2) default 0,
	total_ipi numeric(15,2) default 0,
	diferido numeric(15,2) default 0,
	tot_geral_nota numeric(15,2) default 0,
	total_servicos numeric(15,2) default 0,
	tot_des_serv numeric(15,2) default 0,
	frete numeric(15,2) default 0,
	seguro numeric(15,2) default 0,
	despesas numeric(15,2) default 0,
	dias integer default 0,
	placa varchar(60) default '',
	modelo_nota varchar(60) default '',
	nota_fornecedor varchar(60) default '',
	valor_retido_ir numeric(15,2) default 0,
	base_ir numeric(15,2) default 0,
	percentual_iss numeric(15,2) default 0,
	base_inss numeric(15,2) default 0,
	valor_inss numeric(15,2) default 0,
	inte_contabil varchar(60) default '',
	valor_irrf numeric(15,2) default 0,
	valor_csll numeric(15,2) default 0,
	valor_pis numeric(15,2) default 0,
	valor_cofins numeric(15,2) default 0,
	valor_iss numeric(15,2) default 0,
	ivalor_inss numeric(15,2) default 0,
	primary key (cod_empresa, tipo, os_numero)
);
-- reservations of budget (empenhos), their notes, instalments and stock items (read by
-- Scenota.IncluirScenotaFromConta440 and CanceladaNota)
create table if not exists conta400 (
	empenho varchar(20) primary key, unidade integer, item_despesa integer, historico text,
	data_emissao date, vl_pago numeric(15,2) default 0
);
create table if not exists conta440 (
	nota_empenho varchar(20) primary key, empenho varchar(20), data_emissao date,
	fornecedor integer, valor_bruto numeric(15,2), valor_empenho numeric(15,2), historico text,
	desconto numeric(15,2), valor_retido_ir numeric(15,2), valor_irrf numeric(15,2),
	valor_csll numeric(15,2), valor_pis numeric(15,2), valor_cofins numeric(15,2),
	valor_iss numeric(15,2), valor_inss numeric(15,2), nota_fornecedor varchar(20),
	transferido char(1) default 'N', nossonumero integer, cancelada char(1) default 'N'
);
create table if not exists conta441 (
	nota_empenho varchar(20), parcela integer, data_vencimento date, valor_titulo numeric(15,2),
	emite_cheque char(1), banco integer, em_poder char(1),
	primary key (nota_empenho, parcela)
);
create table if not exists conta443 (
	nota_empenho varchar(20), cod_produto varchar(20), quantidade numeric(15,2),
	valor_unitario numeric(15,2), valor numeric(15,2)
);
-- accounting entries of a fiscal code (movimento '2': the empenho's) and the entries made
create table if not exists conta460 (
	codigo_fiscal integer, movimento char(1), contadeb integer, contacre integer
);
create sequence if not exists conta002_numero_lancamento;
create table if not exists conta002 (
	tipo char(1), nr_doc integer, data date, coddeb integer, codcre integer,
	valor numeric(15,2), codhis integer
);
-- chart of accounts (Conta101, read through ConexaoContabiliade in schema public); tipo 'A'
-- marks an analytic account, nivel1 its top group ('04' debit, '05' credit in JFin10133)
create table if not exists conta101 (
	codigo integer primary key, descricao varchar(60), classificacao varchar(20),
	tipo char(1), nivel1 varchar(2)
);
-- services and the services done on a fleet service order (scemovse.id_ordem is the
-- scemfrota.id_arquivo; JFin98000's grid, JFin78200's vehicle services)
create table if not exists sceserv (
	cod_servico integer primary key, descricao varchar(60)
);
create table if not exists scemovse (
	id_ordem integer, data_mov date, cod_serv integer, historico text
);
