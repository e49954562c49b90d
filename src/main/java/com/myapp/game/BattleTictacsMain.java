/*
 * Console entry point that sets the shared toString style, builds the quick-start game, runs
 * rounds until the game reports game over, then logs the winner.
 */
package com.myapp.game;

import com.myapp.game.model.Game;
import com.myapp.game.model.GameBuilder;
import com.myapp.game.model.Team;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BattleTictacsMain {

    private static final Logger log = LoggerFactory.getLogger(BattleTictacsMain.class);

    public static void main(String... args) {
        // This must run before any model object is printed, so that log output uses the short
        // style.
        Utils.initToStringStyle();
        Game game = GameBuilder.quickStartGame();

        while (!game.isGameOver()) {
            game.executeGameLogic();
        }

        Team winner = game.getWinner();
        // The winner is null when no team survived.
        log.info("Winner is {}", winner);
    }

}
