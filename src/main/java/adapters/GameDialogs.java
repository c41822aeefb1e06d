package adapters;

/**
 * Holds only the GameCallback marker and has no members of its own.
 */
public final class GameDialogs {

    /** Marks a handler of the game screens' choices. */
    public interface GameCallback {
    }
}
