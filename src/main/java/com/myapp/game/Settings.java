/*
 * Declares an empty public class with no fields or methods.
 */
package com.myapp.game;

public class Settings {

}
