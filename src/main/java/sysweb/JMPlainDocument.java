package sysweb;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import sysweb.Validacao.TipoTexto;

/**
 * Document of a text field: at most maximo characters, turned to upper or lower case by its
 * TipoTexto, and digits only when formar is 1 (codes and numbers).
 */
public class JMPlainDocument extends PlainDocument {

	private TipoTexto tipo;
	private int maximo;
	private int formar;

	public JMPlainDocument(TipoTexto tipo, int maximo, int formar) {
		this.tipo = tipo;
		this.maximo = maximo;
		this.formar = formar;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null)
			return;
		// With formar 1 an insert holding any non-digit is dropped whole, not filtered, so a
		// pasted "12a" adds nothing.
		if (formar == 1 && !str.matches("[0-9]*"))
			return;
		// An insert that would pass maximo is refused whole rather than cut to fit.
		if (getLength() + str.length() > maximo)
			return;
		if (tipo == TipoTexto.UPPER)
			str = str.toUpperCase();
		else if (tipo == TipoTexto.LOWER)
			str = str.toLowerCase();
		super.insertString(offs, str, a);
	}
}
