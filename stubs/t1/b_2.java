// Stand-in for the OAID device service's callback (minified name t1.b_2): a(oaid) on success,
// b(exception) on failure.
package t1;

public interface b_2 {
    void a(String oaid);

    void b(Exception e);
}
