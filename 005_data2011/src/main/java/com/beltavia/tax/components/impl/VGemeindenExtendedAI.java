package com.beltavia.tax.components.impl;

import com.beltavia.tax.data.ConfigAI;
import com.beltavia.tax.data.IKGemeinde;
import com.beltavia.tax.data.IKGemeindeProvider;
import com.beltavia.tax.data.ISGemeinde;
import com.beltavia.tax.data.ISGemeindeProvider;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The municipalities of canton AI, which also tells the school and church communes that go with
 * each municipality, as given by the configuration.
 */
public class VGemeindenExtendedAI implements IVGemeindeProvider {
	private final ConfigAI[] config;
	private final IVGemeindeProvider vGemeinden;
	private final ISGemeindeProvider sGemeinden;
	private final IKGemeindeProvider kGemeinden;

	public VGemeindenExtendedAI(ConfigAI[] config, IVGemeindeProvider vGemeinden, ISGemeindeProvider sGemeinden,
			IKGemeindeProvider kGemeinden) {
		this.config = config;
		this.vGemeinden = vGemeinden;
		this.sGemeinden = sGemeinden;
		this.kGemeinden = kGemeinden;
	}

	public IVGemeinde getVGemeinde(int id) {
		// Municipalities are passed on from the wrapped provider unchanged.
		return vGemeinden.getVGemeinde(id);
	}

	public List<IVGemeinde> getVGemeinden() {
		return vGemeinden.getVGemeinden();
	}

	/**
	 * The school communes of a municipality, in the order of the configuration.
	 */
	public List<ISGemeinde> getSGemeinden(int vGemeindeId) {
		// One commune for each matching entry, so a repeated id appears twice; empty if no entry
		// matches.
		List<ISGemeinde> result = new ArrayList<ISGemeinde>();
		for (ConfigAI entry : config) {
			if (entry.getVGemeindeId() == vGemeindeId) {
				result.add(sGemeinden.getSGemeinde(entry.getSGemeindeId()));
			}
		}
		return result;
	}

	/**
	 * The Catholic or the Protestant church communes of a municipality.
	 */
	public List<IKGemeinde> getKGemeinden(int vGemeindeId, boolean katholisch) {
		List<IKGemeinde> result = new ArrayList<IKGemeinde>();
		for (ConfigAI entry : config) {
			// Only the first entry for the municipality counts; unlike getSGemeinden, later
			// entries for it are ignored.
			if (entry.getVGemeindeId() == vGemeindeId) {
				for (int id : katholisch ? entry.getKathKGemeinden() : entry.getProtKGemeinden()) {
					result.add(kGemeinden.getKGemeinde(id));
				}
				return result;
			}
		}
		// Empty when no entry has the municipality.
		return result;
	}
}
