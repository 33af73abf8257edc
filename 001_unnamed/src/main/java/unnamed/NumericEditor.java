package unnamed;

import java.awt.Color;

import javax.swing.ComboBoxEditor;

/**
 * The value accessors work with primitive doubles, so an empty editor cannot report "no value".
 */
public interface NumericEditor extends ComboBoxEditor
{

	/**
	 * Mit dieser Methode wird der Wert gesetzt.
	 * 
	 * @param value Neuer Wert
	 * @param scaleFactor Skalenfaktor
	 */
	public void setScale(double value, double scaleFactor);
	
	/** Sets level.
	*/
	public void setLevel(int level);
	
	/**
	 * Mit dieser Methode wird die Hintergrundfarbe vom NumericEditor gesetzt.
	 * @param color Die zu setzende Farbe 
	 */
	public void setBackground(Color color);

	/**
	 * Setzt den Editor zurueck.
	 */
	public void reset();
	
	/**
	 * Liefert den Text des Editors.
	 */
	public String getText();
	
   /**
	 * Diese Methode liefert die Dropdown-Box zurueck.
	 */
	public DataComboBox getComboBox();
	
	 /**
		 * Diese Methode setzt die Dropdown-Box zu der Komponente.
		 */
	public void setComboBox (DataComboBox comboBox);
}
