package soo.project.Symbols;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
