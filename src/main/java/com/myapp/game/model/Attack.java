/*
 * An action that pairs the soldier who attacks with the soldier attacked. Game.act reads both to
 * compute damage and apply it to the victim.
 */
package com.myapp.game.model;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class Attack implements IAction {

    private Soldier attacker;
    private Soldier victim;

    public Attack(Soldier attacker, Soldier victim) {
        this.attacker = attacker;
        this.victim = victim;
    }

    public Soldier getAttacker() {
        return attacker;
    }

    public void setAttacker(Soldier attacker) {
        this.attacker = attacker;
    }

    public Soldier getVictim() {
        return victim;
    }

    public void setVictim(Soldier victim) {
        this.victim = victim;
    }

    @Override
    public String toString() {
        // Reflection lists both soldier fields in whatever default style Utils installed.
        return new ReflectionToStringBuilder(this).toString();
    }

}
