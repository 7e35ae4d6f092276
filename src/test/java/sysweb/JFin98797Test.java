package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin98797 - external fuelling over Sceabastec, with its supplier, vehicle, driver and fuel lookups. */
class JFin98797Test {

	private JFin98797 tela;

	@BeforeAll
	static void dados() throws Exception {
		BancoTeste.executar("delete from sceabastec where placa = 'ABX9701'");
		BancoTeste.executar("delete from sceveic where placa = 'ABX9701'");
		BancoTeste.executar("delete from sceveic_motoris where placa = 'ABX9701'");
		for (String t : new String[] { "scemarca", "scetipov", "sceconserv", "scetipocomb" })
			BancoTeste.executar("delete from " + t + " where codigo = 979701");
		BancoTeste.executar("delete from scetipo where codigo_contabil = 979701");
		BancoTeste.executar("delete from scefor where codigo in (979701, 979702)");
		BancoTeste.executar("delete from scemotoris where cpf = '97970000001'");
		BancoTeste.executar("insert into scemarca (codigo, marca) values (979701, 'MARCA AB')");
		BancoTeste.executar("insert into scetipov (codigo, tipo) values (979701, 'CAMINHAO')");
		BancoTeste.executar("insert into scetipo (codigo_contabil, tipo) values (979701, 'FROTA')");
		BancoTeste.executar("insert into sceconserv (codigo, descricao) values (979701, 'BOM')");
		BancoTeste.executar("insert into scetipocomb (codigo, descricao, valor_unitario_atual) values (979701, 'GASOLINA AB', 5.8999)");
		BancoTeste.executar("insert into sceveic (placa, marca, tipo, grupo_conta, conservacao, combustivel, unidade, abastecimento) "
				+ "values ('ABX9701', 979701, 979701, 979701, 979701, 979701, '01', 0)");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, ativo, turno) values ('97970000001', 'MOTORISTA AB', 'S', '01')");
		BancoTeste.executar("insert into sceveic_motoris (placa, cpf) values ('ABX9701', '97970000001')");
		BancoTeste.executar("insert into scefor (codigo, razao) values (979701, 'POSTO ABASTEC A'), (979702, 'POSTO ABASTEC B')");
	}

	/** Takes away the rows made here, so that no other screen's navigation meets them. */
	@AfterAll
	static void apagar() throws Exception {
		BancoTeste.executar("delete from sceabastec where placa = 'ABX9701'");
		BancoTeste.executar("delete from sceveic where placa = 'ABX9701'");
		BancoTeste.executar("delete from sceveic_motoris where placa = 'ABX9701'");
		for (String t : new String[] { "scemarca", "scetipov", "sceconserv", "scetipocomb" })
			BancoTeste.executar("delete from " + t + " where codigo = 979701");
		BancoTeste.executar("delete from scetipo where codigo_contabil = 979701");
		BancoTeste.executar("delete from scefor where codigo in (979701, 979702)");
		BancoTeste.executar("delete from scemotoris where cpf = '97970000001'");
	}

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		tela = new JFin98797();
		tela.criarTela98797();
		JFin98998Test.semFoco((JFrame) campo("f"));
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo("f")).dispose();
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w != campo("f") && w.getClass() == JFrame.class)
				w.dispose();
		Dialogos.limpar();
	}

	private Object campo(String nome) throws Exception {
		Field f = JFin98797.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	private JTextComponent texto(String nome) throws Exception {
		return (JTextComponent) campo(nome);
	}

	private void clicar(String botao) throws Exception {
		JButton b = (JButton) campo(botao);
		SwingUtilities.invokeAndWait(b::doClick);
	}

	/** A key pressed in the named field, as the screen's key listener receives it. */
	private void tecla(String campo, int codigo) throws Exception {
		Component c = (Component) campo(campo);
		SwingUtilities.invokeAndWait(
				() -> tela.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED)));
	}

	/** The user leaves the field: its focus handlers run (the screen is kept without focus). */
	private static void sair(Component c) throws Exception {
		FocusEvent saida = new FocusEvent(c, FocusEvent.FOCUS_LOST);
		SwingUtilities.invokeAndWait(() -> {
			for (FocusListener l : c.getFocusListeners())
				l.focusLost(saida);
		});
	}

	/** Types a fuelling on the screen, looking up plate, supplier, driver and fuel with Enter. */
	private void digitar(String fornecedor, String motorista, String litros, String km) throws Exception {
		JFin98797.Formdata.setValue("05/03/2026");
		texto("Formplaca").setText("ABX-9701");
		tecla("Formplaca", KeyEvent.VK_ENTER);
		texto("Formfornecedor").setText(fornecedor);
		tecla("Formfornecedor", KeyEvent.VK_ENTER);
		JFin98797.Formmotorista.setText(motorista);
		tecla("Formmotorista", KeyEvent.VK_ENTER);
		texto("Formcombustivel").setText("979701");
		tecla("Formcombustivel", KeyEvent.VK_ENTER);
		texto("Formautorizacao").setText("AUT77");
		if (texto("Formkm_ant").isEditable())
			texto("Formkm_ant").setText("1.000,00");
		texto("Formkmn").setText(km);
		JFin98797.Formquantidade.setText(litros);
		sair(JFin98797.Formquantidade);
	}

	private Object coluna(String nome, Object codigo) throws Exception {
		return BancoTeste.valor("select " + nome + " from sceabastec where codigo = ?", codigo);
	}

	@Test
	void incluiAlteraBuscaNavegaEExclui() throws Exception {
		digitar("979701", "97970000001", "30,00", "1.300,00");
		assertEquals("MARCA AB", texto("Formdescricaomarca").getText());
		assertEquals("POSTO ABASTEC A", texto("Formdescricaofornecedor").getText());
		assertEquals("MOTORISTA AB", texto("Formnomemotorista").getText());
		assertEquals("GASOLINA AB", texto("Formdescricaocombustivel").getText());
		assertEquals("177,00", JFin98797.Formvalor.getText());
		clicar("jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclusão ?"), Dialogos.texto());
		int primeiro = Integer.parseInt(texto("Formcodigo").getText());
		assertEquals("1", coluna("abastecimento", primeiro));
		assertEquals(979701, coluna("fornecedor", primeiro));
		assertEquals("ABX9701", coluna("placa", primeiro));
		assertEquals("97970000001", coluna("motorista", primeiro));
		assertEquals(new BigDecimal("177.00"), coluna("valor", primeiro));
		assertEquals(new BigDecimal("300.00"), coluna("km_rodado", primeiro));
		assertEquals(new BigDecimal("1300.00"), BancoTeste.valor("select abastecimento from sceveic where placa = 'ABX9701'"));

		JFin98797.Formquantidade.setText("40,00");
		sair(JFin98797.Formquantidade);
		clicar("jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Alteração ?"));
		assertEquals(new BigDecimal("40.00"), coluna("quantidade", primeiro));
		assertEquals(new BigDecimal("236.00"), coluna("valor", primeiro));

		tecla("Formcodigo", KeyEvent.VK_F5);
		digitar("979702", "97970000001", "10,00", "1.400,00");
		clicar("jButtonSalva");
		int segundo = Integer.parseInt(texto("Formcodigo").getText());
		assertEquals(979702, coluna("fornecedor", segundo));

		tecla("Formcodigo", KeyEvent.VK_F5);
		texto("Formcodigo").setText(Integer.toString(primeiro));
		tecla("Formcodigo", KeyEvent.VK_ENTER);
		assertEquals("POSTO ABASTEC A", texto("Formdescricaofornecedor").getText());
		assertEquals("40,00", JFin98797.Formquantidade.getText());
		assertEquals("ABX-9701", texto("Formplaca").getText());
		assertFalse(((JTextField) campo("Formcodigo")).isEditable());

		clicar("jButtonProximo");
		assertEquals(Integer.toString(segundo), texto("Formcodigo").getText());
		assertEquals("POSTO ABASTEC B", texto("Formdescricaofornecedor").getText());
		clicar("jButtonAnterior");
		assertEquals(Integer.toString(primeiro), texto("Formcodigo").getText());
		tecla("Formcodigo", KeyEvent.VK_F9);
		String ultimo = texto("Formcodigo").getText();
		tecla("Formcodigo", KeyEvent.VK_F8);
		assertEquals(ultimo, texto("Formcodigo").getText());
		clicar("jButtonPrimeiro");
		assertTrue(Integer.parseInt(texto("Formcodigo").getText()) <= primeiro);

		texto("Formcodigo").setText(Integer.toString(segundo));
		tecla("Formcodigo", KeyEvent.VK_ENTER);
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		clicar("jButtonExclui");
		assertTrue(Dialogos.texto().contains("Confirma Cancelamento ?"));
		assertFalse(Dialogos.texto().contains("Exclusão Cancelada"));
		assertEquals(0L, BancoTeste.valor("select count(*) from sceabastec where codigo = ?", segundo));
		assertEquals("", texto("Formcodigo").getText());
	}

	/**
	 * Opens a lookup window by its button, exports with no row chosen, then chooses the row whose
	 * column holds the value and exports it; the window closes.
	 */
	private void pesquisar(String botaoPesquisa, String titulo, String grade, String exportar, int coluna,
			String valor) throws Exception {
		clicar(botaoPesquisa);
		JFrame janela = null;
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isDisplayable() && titulo.equals(((JFrame) w).getTitle()))
				janela = (JFrame) w;
		assertNotNull(janela);
		JTable tabela = (JTable) campo(grade);
		JButton botao = botao(janela.getContentPane(), exportar);
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		SwingUtilities.invokeAndWait(botao::doClick);
		assertTrue(Dialogos.texto().contains("Selecione um registro"));
		int linha = -1;
		for (int i = 0; i < tabela.getRowCount(); i++)
			if (valor.equals(tabela.getValueAt(i, coluna)))
				linha = i;
		assertTrue(linha >= 0, valor);
		int escolhida = linha;
		SwingUtilities.invokeAndWait(() -> tabela.setRowSelectionInterval(escolhida, escolhida));
		SwingUtilities.invokeAndWait(botao::doClick);
		assertFalse(janela.isDisplayable());
	}

	@Test
	void fornecedorPelaPesquisaPeloCodigoEPelaRazao() throws Exception {
		pesquisar("jButtonLookupQualfornecedor", "Fornecedor", "jTableLookupQualfornecedor", "Exportar Código", 1,
				"POSTO ABASTEC B");
		assertEquals("979702", texto("Formfornecedor").getText());
		assertEquals("POSTO ABASTEC B", texto("Formdescricaofornecedor").getText());
		assertFalse(texto("Formfornecedor").isEditable());

		tecla("Formcodigo", KeyEvent.VK_F5);
		texto("Formfornecedor").setText("979701");
		sair(texto("Formfornecedor"));
		assertEquals("POSTO ABASTEC A", texto("Formdescricaofornecedor").getText());
		tecla("Formfornecedor", KeyEvent.VK_F8);
		assertEquals("979702", texto("Formfornecedor").getText());
		tecla("Formfornecedor", KeyEvent.VK_F7);
		assertEquals("979701", texto("Formfornecedor").getText());

		texto("Formdescricaofornecedor").setText("POSTO ABASTEC A");
		tecla("Formdescricaofornecedor", KeyEvent.VK_F8);
		assertEquals("POSTO ABASTEC B", texto("Formdescricaofornecedor").getText());
		tecla("Formdescricaofornecedor", KeyEvent.VK_F7);
		assertEquals("POSTO ABASTEC A", texto("Formdescricaofornecedor").getText());
	}

	@Test
	void veiculoMotoristaECombustivelPelasPesquisas() throws Exception {
		pesquisar("jButtonLookupVeiculo", "Veículo", "jTableLookupVeiculo", "Exportar Placa", 0, "ABX-9701");
		assertEquals("ABX-9701", texto("Formplaca").getText());
		assertEquals("MARCA AB", texto("Formdescricaomarca").getText());

		pesquisar("jButtonLookupMotorista", "Motorista", "jTableLookupMotorista", "Exportar Motorista", 1,
				"MOTORISTA AB");
		assertEquals("97970000001", JFin98797.Formmotorista.getText());
		assertEquals("MOTORISTA AB", texto("Formnomemotorista").getText());

		pesquisar("jButtonLookupCombustivel", "Tipo Combustível", "jTableLookupCombustivel", "Exportar Histórico", 1,
				"GASOLINA AB");
		assertEquals("979701", texto("Formcombustivel").getText());
		assertEquals("5,8999", texto("Formvalor_unitario").getText());
	}

	private static JButton botao(Container c, String rotulo) {
		for (Component filho : c.getComponents()) {
			if (filho instanceof JButton && rotulo.equals(((JButton) filho).getText()))
				return (JButton) filho;
			if (filho instanceof Container) {
				JButton b = botao((Container) filho, rotulo);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	@Test
	void semMotoristaNaoGravaCodigoInexistenteEExclusaoSemRegistro() throws Exception {
		long antes = (Long) BancoTeste.valor("select count(*) from sceabastec");
		digitar("979701", "", "30,00", "1.300,00");
		clicar("jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo motorista irregular"));
		assertEquals(antes, BancoTeste.valor("select count(*) from sceabastec"));

		texto("Formcodigo").setText("9999999");
		tecla("Formcodigo", KeyEvent.VK_ENTER);
		assertTrue(((JTextField) campo("Formcodigo")).isEditable());
		assertEquals("POSTO ABASTEC A", texto("Formdescricaofornecedor").getText());

		Dialogos.limpar();
		tecla("Formcodigo", KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Não Existe Registro Ativo"));
	}
}
