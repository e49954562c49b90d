package com.myapp.game.model;

import java.util.Random;

public class ImpactCalculator {

	private Random random = new Random();

	public ImpactCalculator() {
	}

	/** Based on base strength of attacker and random factor. */
	public Impact calculateImpact(Attack attack) {
		Impact result = new Impact();

		float strength = attack.getAttacker().getStrength();
		// nextFloat is in [0, 1), so variation is in [0.5, 1.5). Example: strength 10 gives damage
		// from 5 to 15 after rounding.
		float variation = random.nextFloat() + 0.5f;
		result.setHealthDamage(Math.round(strength * variation));

		return result;
	}

	/* package scope */ void setRandom(Random random) {
		this.random = random;
	}
}
