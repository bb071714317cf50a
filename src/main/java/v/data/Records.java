/*
 * Shared array of upgrade data readers, null until assigned.
 */
package v.data;

public final class Records {
   public static UpgradeDataReader[] all;
}
