/*
 * Maps a module number from 1 to 27 to a newly built canton module, one class per number, and
 * rejects every other number.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.api.CantonModule;

public class ModuleFactory {

	/**
	 * Builds a new instance on every call, even for the same id, so callers cannot rely on getting
	 * the same object twice. The canton classes shown here pass their base constructor the same
	 * number as the case that creates them, for example 24 for CantonValais.
	 */
	public CantonModule moduleFor(int id) {
		switch (id)
		{
			case 1: {
				return new AargauCanton();
			}
			case 2: {
				return new AppenzellInnerrhodenCanton();
			}
			case 3: {
				return new AppenzellOuterrhodenCanton();
			}
			case 4: {
				return new BernCanton();
			}
			case 5: {
				return new BaselLandschaftCanton();
			}
			case 6: {
				return new BaselStadtCanton();
			}
			case 7: {
				return new FribourgCanton();
			}
			case 8: {
				return new CantonGeneva();
			}
			case 9: {
				return new CantonGlarus();
			}
			case 10: {
				return new CantonGraubunden();
			}
			case 11: {
				return new CantonJura();
			}
			case 12: {
				return new CantonLucerne();
			}
			case 13: {
				return new CantonNeuchatel();
			}
			case 14: {
				return new CantonNidwalden();
			}
			case 15: {
				return new CantonObwalden();
			}
			case 16: {
				return new CantonStGallen();
			}
			case 17: {
				return new CantonSchaffhausen();
			}
			case 18: {
				return new CantonSolothurn();
			}
			case 19: {
				return new CantonSchwyz();
			}
			case 20: {
				return new CantonThurgau();
			}
			case 21: {
				return new CantonTicino();
			}
			case 22: {
				return new CantonUri();
			}
			case 23: {
				return new CantonVaud();
			}
			case 24: {
				return new CantonValais();
			}
			case 25: {
				return new CantonZug();
			}
			case 26: {
				return new CantonZurich();
			}
			case 27: {
				return new LiechtensteinCanton();
			}
			
			// Zero, negatives and anything above 27 end up here and throw IllegalArgumentException
			// rather than returning null.
			default:
				throw new IllegalArgumentException("Module with id " + id + " is not defined");
		}

	}
	
	
}
