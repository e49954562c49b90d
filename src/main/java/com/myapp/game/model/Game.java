/*
 * Runs a match between teams and serves as the acting context that controllers call back into.
 * initialize validates the level. Each executeGameLogic round visits every team in level order: it
 * sets actingTeam, asks that team's controller to act on its living soldiers, then rechecks for
 * game over. Controllers submit actions through act, which turns an Attack into damage on the
 * victim. actingTeam is non-null only during one team's turn.
 */
package com.myapp.game.model;

import com.myapp.game.controller.ITeamController;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Game implements IActingContext {

    private static final Logger log = LoggerFactory.getLogger(Game.class);

    private Level level;
    private ImpactCalculator damageCalculator = new ImpactCalculator();

    /**
     * initialize sets this to 1, and it increases by one after each full round.
     */
    private int turn = -1;

    private Team actingTeam;
    private boolean gameOver;
    private Team winner = null;

    /** Use GameBuilder to create instances of Game */
    Game() {
    }

    /** Executes one turn of all teams and determines if game is over. */
    public void executeGameLogic() {
        // A finished game must not run another round.
        if (gameOver) {
            throw new IllegalStateException();
        }

        // Game over is checked after each team's turn, but the loop still visits the remaining
        // teams in this round. A team with no living soldiers is skipped.
        level.getTeams().forEach(t -> {
            if (!t.hasLivingMembers()) {
                log.debug("Skip turn of dead team: {}", t.getName());
            } else {
                beforeTeamsTurn(t);
                executeCurrentTeamsTurn();
                afterTeamsTurn(t);
            }
        });
        turn++;
    }

    /** Determines winner if game is over */
    private void determineGameOver() {
        List<Team> survivors = level.getTeams().stream().filter(Team::hasLivingMembers).collect(Collectors.toList());
        // The game ends when fewer than two teams have living soldiers. With exactly one such
        // team, that team becomes the winner; with none, winner stays null.
        gameOver = 2 > survivors.size();
        if (gameOver) {
            log.info("Game over!");
            if (1 == survivors.size()) {
                winner = survivors.get(0);
                log.info("Team {} won.", survivors.get(0));
            }
        }
    }

    /** Initializes the game */
    public void initialize(Level level) {
        // Every team must start with a living soldier and a controller, or a round could not run.
        // These checks throw before any field is changed.
        if (level == null || level.getTeams().size() < 2)
            throw new IllegalArgumentException("2 teams minimum");

        level.getTeams().forEach(x -> {
            if (!x.hasLivingMembers()) {
                throw new IllegalArgumentException("no members");
            }
            if (x.getController() == null) {
                throw new IllegalArgumentException("controller null");
            }
        });

        this.level = level;
        // Resetting these fields lets the same instance be initialized again with a new level.
        this.gameOver = false;
        this.turn = 1;
        this.winner = null;
    }

    /** Asks the TeamController which acts in current team's turn. */
    private void executeCurrentTeamsTurn() {
        // Only living soldiers are offered to the controller.
        List<Soldier> actingSoldiers = actingTeam.getMembers().stream()
                .filter(Soldier::isAlive).collect(Collectors.toList());
        ITeamController controller = actingTeam.getController();
        controller.act(actingSoldiers, this);
    }

    private void beforeTeamsTurn(Team t) {
        log.info("Starting turn {} of team: {}", turn, t);
        // The survivor summary is built only when debug logging is on, which skips the stream work
        // otherwise.
        if (log.isDebugEnabled()) {
            String survivors = level.getTeams().stream().filter(team -> !team.equals(t))
                    .flatMap(team -> team.getLivingMembers().stream())
                    .map(s -> "{Team: " + s.getTeam() + ", Health: " + s.getHealth() + "}")
                    .collect(Collectors.joining(", "));
            log.debug("Survivors of other teams: " + survivors);
        }
        actingTeam = t;
    }

    private void afterTeamsTurn(Team t) {
        log.info("Done with turn {} of team: {}", turn, t);
        determineGameOver();
        actingTeam = null;
    }

    // Implementation of interface IActingContext
    @Override
    public void act(IAction cmd) throws IllegalArgumentException {
        // Actions other than Attack are ignored.
        if (cmd instanceof Attack) {
            Attack attack = (Attack) cmd;
            Soldier attacker = attack.getAttacker();
            Soldier victim = attack.getVictim();

            // Damage is the attacker's strength times a random factor from 0.5 up to 1.5, rounded.
            // For example, strength 10 with a factor of 0.73 gives round(7.3) = 7.
            Impact impact = damageCalculator.calculateImpact(attack);
            log.debug("Soldier {} shoots at {} with {}.", attacker, victim, impact);
            impact.affect(victim);

            if (!victim.isAlive()) {
                log.debug("Soldier {} was killed.", victim);
            }
        }
    }

    @Override
    public Level getLevel() {
        return level;
    }

    // getters
    public boolean isGameOver() {
        return gameOver;
    }

    ImpactCalculator getDamageCalculator() {
        return damageCalculator;
    }

    public Team getWinner() {
        return winner;
    }

}
