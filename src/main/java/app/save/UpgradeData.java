/*
 * Holds the shared static array of UpgradeSave entries, which is null until it is assigned.
 */
package app.save;

public final class UpgradeData {
	public static UpgradeSave[] upgrades;
}
