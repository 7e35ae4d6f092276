package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

/** JFin98998 - fuel pumps: save, change, find, navigate, refused delete and the ledger JFin98007. */
class JFin98998Test {

	private JFin98998 tela;

	/** Takes away the rows made here (before each test, and at the end for the other screens). */
	@AfterAll
	static void apagar() throws Exception {
		BancoTeste.executar("delete from sceabastec where fornecedor between 989801 and 989803 and abastecimento = '2'");
		BancoTeste.executar("delete from scebombamov where bombanr between 989801 and 989803");
		BancoTeste.executar("delete from scebomba where codigo between 989801 and 989803");
		BancoTeste.executar("delete from scemotoris where cpf = '98998000001'");
	}

	@BeforeEach
	void abrir() throws Exception {
		apagar();
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		tela = new JFin98998();
		tela.criarTela98998();
		semFoco((JFrame) campo("f"));
	}

	/**
	 * Takes the focus off the screen: focus handlers would otherwise run on their own at random
	 * times beside the test; the tests press the keys and buttons that the user would.
	 */
	static void semFoco(JFrame f) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			f.setVisible(false);
			f.setFocusableWindowState(false);
			f.setVisible(true);
			KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		});
		Thread.sleep(100);
		SwingUtilities.invokeAndWait(() -> {
		});
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo("f")).dispose();
		Dialogos.limpar();
	}

	private Object campo(String nome) throws Exception {
		Field f = JFin98998.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	private JTextField texto(String nome) throws Exception {
		return (JTextField) campo(nome);
	}

	private void clicar(String botao) throws Exception {
		JButton b = (JButton) campo(botao);
		SwingUtilities.invokeAndWait(b::doClick);
	}

	private void tecla(int codigo) throws Exception {
		JTextField c = texto("Formcodigo");
		SwingUtilities.invokeAndWait(
				() -> tela.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED)));
	}

	private void gravar(String codigo, String tipo, String capacidade) throws Exception {
		clicar("jButtonLimpa");
		texto("Formcodigo").setText(codigo);
		JFin98998.Formtipo.setText(tipo);
		texto("Formcapacidade").setText(capacidade);
		clicar("jButtonSalva");
	}

	@Test
	void incluiAlteraEBuscaBomba() throws Exception {
		gravar("989801", "Bomba Teste", "5000");
		assertTrue(Dialogos.texto().contains("Confirma Inclusão ?"));
		assertEquals("BOMBA TESTE", BancoTeste.valor("select tipo from scebomba where codigo = 989801"), Dialogos.texto());
		assertEquals(5000, BancoTeste.valor("select capacidade from scebomba where codigo = 989801"));

		gravar("989801", "Bomba Diesel", "6000");
		assertTrue(Dialogos.texto().contains("Confirma Alteração ?"));
		assertEquals("BOMBA DIESEL", BancoTeste.valor("select tipo from scebomba where codigo = 989801"));
		assertEquals(6000, BancoTeste.valor("select capacidade from scebomba where codigo = 989801"));

		clicar("jButtonLimpa");
		texto("Formcodigo").setText("989801");
		tecla(KeyEvent.VK_ENTER);
		assertEquals("BOMBA DIESEL", JFin98998.Formtipo.getText());
		assertEquals("6000", texto("Formcapacidade").getText());
		assertFalse(texto("Formcodigo").isEditable());
	}

	@Test
	void navegaEntreBombasSemPassarDoFim() throws Exception {
		gravar("989802", "Bomba B", "100");
		gravar("989803", "Bomba C", "200");

		clicar("jButtonLimpa");
		texto("Formcodigo").setText("989802");
		clicar("jButtonProximo");
		assertEquals("989803", texto("Formcodigo").getText());
		clicar("jButtonAnterior");
		assertEquals("989802", texto("Formcodigo").getText());

		tecla(KeyEvent.VK_F9);
		String ultimo = texto("Formcodigo").getText();
		assertTrue(Integer.parseInt(ultimo) >= 989803);
		tecla(KeyEvent.VK_F8);
		assertEquals(ultimo, texto("Formcodigo").getText());

		clicar("jButtonPrimeiro");
		String primeiro = texto("Formcodigo").getText();
		assertTrue(Integer.parseInt(primeiro) <= 989802);
		clicar("jButtonAnterior");
		assertEquals(primeiro, texto("Formcodigo").getText());
	}

	@Test
	void semCodigoNaoGravaEExclusaoRecusada() throws Exception {
		long antes = (Long) BancoTeste.valor("select count(*) from scebomba");
		gravar("", "Sem Codigo", "10");
		assertTrue(Dialogos.texto().contains("Campo codigo irregular"));
		assertEquals(antes, BancoTeste.valor("select count(*) from scebomba"));

		gravar("989801", "Bomba Fica", "10");
		clicar("jButtonExclui");
		tecla(KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Exclusão Não Permitida"));
		assertEquals(1L, BancoTeste.valor("select count(*) from scebomba where codigo = 989801"));
	}

	@Test
	void razaoDaBombaMostraAbastecimentosEMovimentos() throws Exception {
		BancoTeste.executar("insert into conta000 (codigo_contabil, empresa, endereco, cidade, uf, cep, cgc) "
				+ "select 1, 'EMPRESA TESTE', 'RUA A', 'CIDADE', 'SP', '00000-000', '00.000.000/0001-00' "
				+ "where not exists (select 1 from conta000 where codigo_contabil = 1)");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, ativo, turno) values ('98998000001', 'MOTORISTA BOMBA', 'S', '01')");
		gravar("989801", "Bomba Razao", "1000");
		BancoTeste.executar("insert into sceabastec (data, fornecedor, motorista, quantidade, valor_unitario, valor, "
				+ "abastecimento, placa) values ('2026-03-02', 989801, '98998000001', 40, 5.5, 220, '2', 'BMB9801')");
		BancoTeste.executar("insert into scebombamov (codigo, bombanr, tipo, data, quantidade, valor_unitario, valor) "
				+ "values (77123, 989801, '01', '2026-03-01', 500, 5.5, 2750)");

		clicar("jButtonLimpa");
		texto("Formcodigo").setText("989801");
		tecla(KeyEvent.VK_ENTER);
		assertEquals(1, JFin98998.TableModelAbastecimento.getRowCount());
		assertEquals("BMB-9801", JFin98998.TableModelAbastecimento.getValueAt(0, 2));

		clicar("jButtonEmpresasBalancete");
		List<String> textos = textosDoRelatorio();
		assertTrue(textos.stream().anyMatch(t -> t.startsWith("FICHA RAZÃO ALMOXARIFADO")), textos.toString());
		assertTrue(textos.contains("EMPRESA TESTE"));
		assertTrue(textos.contains("77123"));
		assertTrue(textos.contains("71"));
		assertTrue(textos.contains("02/03/2026"));
		assertEquals(2, textos.stream().filter("BOMBA RAZAO"::equals).count());
	}

	/** The texts of the report open in the Jasper viewer; the viewer is closed. */
	static List<String> textosDoRelatorio() throws Exception {
		JasperPrint impresso = null;
		for (Window w : Window.getWindows()) {
			if (w instanceof JasperViewer && w.isDisplayable()) {
				Field fv = JasperViewer.class.getDeclaredField("viewer");
				fv.setAccessible(true);
				Field fc = JRViewer.class.getDeclaredField("viewerContext");
				fc.setAccessible(true);
				impresso = ((JRViewerController) fc.get(fv.get(w))).getJasperPrint();
				w.dispose();
			}
		}
		assertNotNull(impresso, Dialogos.texto());
		List<String> textos = new ArrayList<>();
		for (JRPrintPage pagina : impresso.getPages())
			for (JRPrintElement e : pagina.getElements())
				if (e instanceof JRPrintText)
					textos.add(((JRPrintText) e).getFullText());
		return textos;
	}
}
