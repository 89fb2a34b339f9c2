/*
 * Stand-in backend, part of StandInBackend: the endpoints of issue 5: customer details, offers, e-mail, mobile numbers, address, warranty (J7 to J14).
 */
package standin;

final class CustomerEndpoints {

    private CustomerEndpoints() {
    }

    static void register(StandInBackend b) {
    }
}
