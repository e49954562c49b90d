/*
 * Lets a person at the console play a team's turn. act loops over a copy of the acting soldiers,
 * asks which one acts and whom it attacks, and hands the resulting Attack to the context.
 * pickElementFromList shows numbered choices, and readNumber reads lines from standard input until
 * it gets a valid index or a blank line that selects the default.
 */
package com.myapp.game.controller;

import com.myapp.game.model.Attack;
import com.myapp.game.model.IActingContext;
import com.myapp.game.model.Soldier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HumanCLIController implements ITeamController {

	private static Logger log = LoggerFactory.getLogger(HumanCLIController.class);

	private BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
	private PrintStream writer = System.out;

	@Override
	public void act(List<Soldier> actingSoldiers, IActingContext ac) {
		// The copy lets chosen soldiers be removed without touching the caller's list, so each
		// soldier acts at most once. The loop ends when every soldier has acted.
		List<Soldier> copy = new ArrayList<Soldier>(actingSoldiers);

		while (!copy.isEmpty()) {
			writer.println("Please select a team member you want to act: ");
			Soldier actor = pickElementFromList(copy);
			List<Soldier> victims = ac.getLevel().getAvailableVictims(actor);
			// An empty victim list ends the whole turn, so any soldiers still left in the copy do
			// not act.
			if (victims.isEmpty()) {
				log.debug("No victims available for soldier {}.", actor);
				return;
			}

			writer.println("Please select opponent to attack: ");
			Soldier victim = pickElementFromList(victims);

			Attack attack = new Attack(actor, victim);
			ac.act(attack);

			copy.remove(actor);
		}
	}

	private <T> T pickElementFromList(List<T> choices) {
		T element;
		// A single choice is taken without reading any input.
		if (choices.size() == 1) {
			element = choices.get(0);
			writer.println("Selected single choice: " + element);
		} else {
			writer.println("Please pick an element from list.");
			for (int i = 0; i < choices.size(); i++) {
				T choice = choices.get(i);
				writer.println(i + "   " + choice + (i == 0 ? " [default]" : ""));
			}
			// Blank input picks index 0. With three choices, for example, the accepted range is 0
			// to 2.
			int i = readNumber(0, choices.size() - 1, 0);
			element = choices.get(i);

			writer.println("User selected element: " + element);
		}
		return element;
	}

	private int readNumber(int minInclusive, int maxInclusive, Integer defaultWhenEmpty) {
		while (true) {
			writer.println("Please enter a number between " + minInclusive + " and " + maxInclusive);
			String str;
			try {
				str = StringUtils.trimToEmpty(reader.readLine());
			} catch (IOException ex) {
				// A failed read is rethrown unchecked because act cannot declare IOException.
				throw new RuntimeException(ex);
			}

			// With a null default, blank input is not accepted here; it falls through to parsing
			// and is reported as not a number.
			if (defaultWhenEmpty != null && StringUtils.isBlank(str)) {
				return defaultWhenEmpty;
			}

			int i;
			try {
				i = Integer.parseInt(str);
			} catch (NumberFormatException ex) {
				writer.print("Error. Not a Number: '" + str + "'.");
				continue;
			}

			if (i < minInclusive || i > maxInclusive) {
				writer.println("Error. Number '" + i + "' not in specified range.");
				continue;
			}

			return i;
		}
	}
}
