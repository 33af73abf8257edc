/*
 * Defines a twelve-band table for FlatTariff whose rates fall from 0.000261 toward 0.0 while bases
 * climb from 0 to 13.5; it is built once, sorted and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTwelveTiers extends FlatTariff {

    //12 progressive tiers.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(12);
    static {
        brackets.add(new Bracket(0, 0, 0.0));
        // The band below has rate 0.0, yet this base is 1, so the bases here are literals and are
        // not accumulated from the rates; editing a rate leaves every later base as written.
        brackets.add(new Bracket(5100, 1, 0.000261));
        brackets.add(new Bracket(17300, 4.173, 0.000149));
        brackets.add(new Bracket(31000, 6.2104, 0.000110));
        brackets.add(new Bracket(47700, 8.0433, 0.000069));
        brackets.add(new Bracket(63000, 9.0986, 0.000065));
        brackets.add(new Bracket(76700, 9.9862, 0.000036));
        brackets.add(new Bracket(100900, 10.8571, 0.000033));
        brackets.add(new Bracket(127200, 11.7247, 0.000030));
        brackets.add(new Bracket(154200, 12.5340, 0.000023));
        brackets.add(new Bracket(178900, 13.1014, 0.000016));
        brackets.add(new Bracket(203900, 13.5, 0.0));
        Collections.sort(brackets, new BracketComparator());
    }

    public ProgressiveTwelveTiers() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
