/*
 * Three shared menus, each with its own handler made along with it.
 */
package z.ui;

public final class Menu
{
    public static Menu current;
    public static Menu options;
    public static Menu dialog;

    public final MenuHandler handler = new MenuHandler();
}
