/*
 * Holds the health damage of one hit and applies it to a victim.
 */
package com.myapp.game.model;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/** Damage that affects the victim. */
public class Impact {

	private int healthDamage = 0;

	public Impact() {
	}

	public Impact(int healthDamage) {
		this.healthDamage = healthDamage;
	}

	public int getHealthDamage() {
		return healthDamage;
	}

	public void setHealthDamage(int healthDamage) {
		this.healthDamage = healthDamage;
	}

	@Override
	public String toString() {
		return new ReflectionToStringBuilder(this).toString();
	}

	public void affect(Soldier victim) {
		// Zero or negative damage leaves health unchanged, so an impact never heals. Health is not
		// clamped and can drop below zero.
		if (healthDamage > 0) {
			victim.setHealth(victim.getHealth() - healthDamage);
		}
	}

}
