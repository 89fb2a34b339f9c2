/*
 * Stand-in backend, part of StandInBackend: the endpoints of issue 7: tagging, tagging history, waivers, LCN, Pay Later, payments, activation report, statement (J22 to J30).
 */
package standin;

final class TileEndpoints {

    private TileEndpoints() {
    }

    static void register(StandInBackend b) {
    }
}
