/*
 * Stand-in for the date field of the NachoCalendar library, which no package registry serves.
 * A plain text field that holds a java.util.Date typed as dd/MM/yyyy, today's until another is set
 * or typed; only the members that the screens call. Not the library's code.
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

	/** Takes a Date (java.sql ones too), a dd/MM/yyyy text, or null. */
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
		super.setValue(valor);
		// install reads getValue, which is null while the text is empty: show the value here
		setText(valor == null ? "" : formato().format(valor));
	}

	/** The date typed or set, or null when the field is empty. */
	@Override
	public Object getValue() {
		try {
			if (getText().trim().isEmpty())
				return null;
			commitEdit();
		} catch (ParseException e) {
			// keeps the last valid date
		}
		return super.getValue();
	}
}
