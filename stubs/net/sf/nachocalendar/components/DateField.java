/*
 * Stand-in for the date field of the NachoCalendar library, which no package registry serves.
 * A plain text field that always holds a java.util.Date typed as dd/MM/yyyy: today's when made, and
 * the last date it held when it is set to null or its text is erased or invalid; only the members
 * that the screens call. Not the library's code.
 */
package net.sf.nachocalendar.components;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.text.DateFormatter;

public class DateField extends JFormattedTextField {

	private static final String FORMATO = "dd/MM/yyyy";

	public DateField() {
		super(new DateFormatter(formato()));
		setFocusLostBehavior(COMMIT_OR_REVERT);
		setValue(new Date());
	}

	private static SimpleDateFormat formato() {
		SimpleDateFormat f = new SimpleDateFormat(FORMATO);
		f.setLenient(false);
		return f;
	}

	/** Takes a Date (java.sql ones too) or a dd/MM/yyyy text; null or a text that is no date keeps the last date. */
	@Override
	public void setValue(Object valor) {
		if (valor instanceof String) {
			String texto = ((String) valor).trim();
			try {
				valor = texto.isEmpty() ? null : formato().parse(texto);
			} catch (ParseException e) {
				valor = null;
			}
		} else if (valor instanceof Date) {
			valor = new Date(((Date) valor).getTime());
		}
		if (valor == null)
			valor = getValue();
		// install commits the field's text: show the value before it
		setText(formato().format(valor));
		super.setValue(valor);
	}

	/** The date typed or set; an erased or invalid text goes back to the last date. */
	@Override
	public Object getValue() {
		try {
			commitEdit();
		} catch (ParseException e) {
			// null only while the constructor installs the formatter
			if (super.getValue() != null)
				setText(formato().format(super.getValue()));
		}
		return super.getValue();
	}
}
