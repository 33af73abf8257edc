package com.beltavia.tm.model.CH;

/**
 * Ein einzelnes Steuerdomizil einer Person.
 */
public class Steuerdomizil {

    /** Handelt es sich um ein Hauptsteurdomizil? */
    private boolean m_hauptsteuerdomizil;

    /** Kantonskuerzel */
    private String m_kanton;
    
    /** Postleitzahl */
    private String m_plz;

    /** Wohngemeinde */
    private String m_wohngemeinde;


    /**
     * @return Handelt es sich um ein Hauptsteuerdomizil?
     */
    public boolean isHauptsteuerdomizil() {
        // A new instance starts with false, so it is a secondary domicile until set otherwise.
        return m_hauptsteuerdomizil;
    }


    /**
     * Setzt das Hauptdomizil-Flag. 
     */
    public void setHauptsteuerdomizil(boolean hauptsteuerdomizil) {
        m_hauptsteuerdomizil = hauptsteuerdomizil;
    }

    
    /**
     * @return Das Kantonskuerzel.
     */
    public String getKanton() {
        return m_kanton;
    }
    

    /**
     * Setzt das Kantonskuerzel.
     */
    public void setKanton(String kanton) {
        m_kanton = kanton;
    }
    
    
    /**
     * @return Die Postleitzahl.
     */
    public String getPlz() {
        return m_plz;
    }
    
    
    /**
     * Setzt die Postleitzahl.
     */
    public void setPlz(String plz) {
        m_plz = plz;
    }
    
    
    /**
     * @return Die Wohngemeinde.
     */
    public String getWohngemeinde() {
        return m_wohngemeinde;
    }
    
    
    /**
     * Setzt die Wohngemeinde.
     */
    public void setWohngemeinde(String wohngemeinde) {
        m_wohngemeinde = wohngemeinde;
    }
    

    /**
     * Erzeugt ein Nebensteuerdomizil mit Kantonskuerzel
     * und Wohngemeinde und ohne Postleitzahl.
     */
    public static Steuerdomizil createNebensteuerdomizil(String kanton,
                                                         String wohngemeinde) {
        // The postal code stays null, since only the canton and municipality are set.
        Steuerdomizil nebenSteuerdomizil = new Steuerdomizil();
        nebenSteuerdomizil.setHauptsteuerdomizil(false);
        nebenSteuerdomizil.setKanton(kanton);
        nebenSteuerdomizil.setWohngemeinde(wohngemeinde);

        // The result is always a secondary domicile; a main domicile has to be built with the
        // setters.
        return nebenSteuerdomizil;
    }

} // Steuerdomizil
