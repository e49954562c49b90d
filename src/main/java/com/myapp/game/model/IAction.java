package com.myapp.game.model;

/** Represents an action a unit can do {@link Level}. e.g. melee attack */
public interface IAction {

}
