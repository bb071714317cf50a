package z.ui;

public final class Config
{
    // The value typed last.
    public static Config instance = new Config();

    public String value = "";
}
