package com.beltavia.tax.components.interfaces;

/**
 * Kinds of tariff tables, by the id that the data modules register them under.
 */
public enum Tarif {
	/**
	 * The ids run 1 to 23 without gaps, so fromId gives null only outside that range.
	 */
	EinkommenGrundtarif(1),
	EinkommenFamilientarif(2),
	VermoegenGrundtarif(3),
	VermoegenFamilientarif(4),
	KapitalauszahlungGrundtarif(5),
	KapitalauszahlungFamilientarif(6),
	Stufenbetrag_GL(7),
	Gemeinde_VS(8),
	UmwandlungssatzLeibrente_GE(9),
	VermoegenssteuerZusatz_GE(10),
	Reingewinn_Kapitalgesellschaft(11),
	Kapital_Ordentlich(12),
	Kapital_Holding(13),
	Kapital_Domizil(14),
	Kapital_Gemischt(15),
	Reingewinn_Holding_SO(16),
	Minimalsteuer(17),
	Minimalsteuer_Zusatz(18),
	Liegenschaftssteuer_JP(19),
	Reingewinn_Verein(20),
	Kapital_Verein(21),
	Teilbesteuerung_Einkommen(22),
	Teilbesteuerung_Vermoegen(23);

	private final int id;

	private Tarif(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/**
	 * Returns the tariff kind with the given id, or null if no kind has it.
	 */
	public static Tarif fromId(int id) {
		// Linear search; AbstractEinfachenBetragTarif.getTarif passes on the null for an unknown
		// id.
		for (Tarif tarif : values()) {
			if (tarif.id == id) {
				return tarif;
			}
		}
		return null;
	}
}
