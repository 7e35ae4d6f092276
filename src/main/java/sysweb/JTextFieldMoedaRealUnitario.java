package sysweb;

/*
 Classe JTextFieldMoedaRealUnitario
   Campo de valor unitario/quantidade no formato brasileiro com o numero de
   casas decimais dado (ex.: 4 para preco unitario, "1.234,5678").
*/
public class JTextFieldMoedaRealUnitario extends JTextFieldMoedaReal {

	private static final long serialVersionUID = 1L;

	public JTextFieldMoedaRealUnitario(int casas) {
		// This is the public way into the protected constructor. With casas 0, whole numbers show
		// as "1.234".
		super(casas);
	}
}
