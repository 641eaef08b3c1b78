/*
 * Holds compile-time build constants for the rocket_sdk package: the release build type, the i18n
 * flavor and the version values.
 */
package pelnotor.main;

public final class RocketBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.8.0-alpha6";

  /**
   * Holds the same string as VERSION_NAME.
   */
  public static final String VERSION = "2.8.0-alpha6";
}
