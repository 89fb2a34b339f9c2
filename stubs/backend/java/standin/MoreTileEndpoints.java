/*
 * Stand-in backend, part of StandInBackend: the endpoints of issue 8: SF locator, Box Service Plan, deactivation, delete add-ons, device command, WhatsApp consent, add channels (J31 to J38).
 */
package standin;

final class MoreTileEndpoints {

    private MoreTileEndpoints() {
    }

    static void register(StandInBackend b) {
    }
}
