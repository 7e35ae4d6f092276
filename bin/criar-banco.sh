#!/bin/sh
# Creates the PostgreSQL database (default sysweb) if it is missing and loads the tables into
# schemas public and finan_anterior. Safe to run again: what exists stays.
set -e
BANCO=${1:-sysweb}
export PGHOST=${PGHOST:-localhost} PGUSER=${PGUSER:-postgres}
SQL=$(dirname "$0")/../src/main/resources/sql/sysweb.sql
psql -qtAc "select 1 from pg_database where datname = '$BANCO'" postgres | grep -q 1 || createdb "$BANCO"
for ESQUEMA in public finan_anterior; do
	PGOPTIONS="-c client_min_messages=warning" psql -q -v ON_ERROR_STOP=1 -d "$BANCO" -c "create schema if not exists $ESQUEMA"
	PGOPTIONS="-c search_path=$ESQUEMA -c client_min_messages=warning" psql -q -v ON_ERROR_STOP=1 -d "$BANCO" -f "$SQL"
done
