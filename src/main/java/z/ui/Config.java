package z.ui;

public final class Config
{
    /**
     * One shared instance, made when the class loads.
     */
    public static Config instance = new Config();

    // The value typed last.
    public String value = "";
}
