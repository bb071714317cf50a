/*
 * Holds the shared static array of UpgradeSaveReader entries, which is null until it is assigned.
 */
package game.save;

public final class UpgradeData {
    public static UpgradeSaveReader[] entries;
}
