/*
 * Tests that confirming a period inserts one opec0270 row per calendar day, adds only the days
 * still missing and inserts nothing when refused or when the period is inverted. Each test types
 * the start and end dates into the static fields, sets the answer for the confirmation prompt,
 * clicks the confirm button and then counts June 2033 rows with dias().
 */
package sysweb;

import static sysweb.Telas.clicar;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin77270 "Disponibilidade": builds the calendar days (opec0270) of a period, June 2033. */
class JFin77270Test {

	JFin77270 tela;

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		// Emptying June 2033 first means every count from dias() starts at zero, whatever earlier
		// runs left behind.
		BancoTeste.executar("delete from opec0270 where data_programa between ? and ?", Date.valueOf("2033-06-01"), Date.valueOf("2033-06-30"));
		tela = new JFin77270();
		tela.criarTela77270();
	}

	@AfterEach
	void fechar() {
		Dialogos.limpar();
		tela.f.dispose();
	}

	long dias() throws Exception {
		return (Long) BancoTeste.valor("select count(*) from opec0270 where data_programa between ? and ?", Date.valueOf("2033-06-01"), Date.valueOf("2033-06-30"));
	}

	void confirmar(String inicio, String fim, String resposta) throws Exception {
		JFin77270.Formdata_inicio.setText(inicio);
		JFin77270.Formdata_final.setText(fim);
		Dialogos.resposta = resposta;
		clicar(tela, "jButtonEmpresasBalancete");
	}

	@Test
	void criaCadaDiaDoPeriodoUmaVez() throws Exception {
		confirmar("01/06/2033", "03/06/2033", "Sim");
		assertEquals(3, dias());
		// The second period overlaps the first: 02 and 03 already exist and only 04 is new, so 3 +
		// 1 = 4 shows that days already present are not inserted again.
		confirmar("02/06/2033", "04/06/2033", "Sim");
		assertEquals(4, dias(), Dialogos.texto());
		assertEquals("Confirma Disponibilidade/Escala ?\nConfirma Disponibilidade/Escala ?", Dialogos.texto());
	}

	@Test
	void recusadoOuPeriodoInvertidoNaoCriaDias() throws Exception {
		confirmar("01/06/2033", "03/06/2033", "Não");
		assertEquals("Confirma Disponibilidade/Escala ?\nMovimento Cancelado", Dialogos.texto());
		Dialogos.limpar();
		// Start 05/06 lies after end 03/06. The final count of 0 shows that neither the refused
		// period nor the inverted one inserted a row.
		confirmar("05/06/2033", "03/06/2033", "Sim");
		assertEquals("Confirma Disponibilidade/Escala ?\nPeríodo Disponibilidade Irregular", Dialogos.texto());
		assertEquals(0, dias());
	}
}
