/*
 * Tests a session whose name is read from a replaceable source and which notifies added listeners.
 * The test class is itself the listener: each callback appends an entry to a shared string, so
 * order and count are checked with one comparison.
 */
package palio.application.session;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonsSessionTest implements SessionListener {

    /**
     * Each entry ends in ';', so the expected strings list events in the order they were heard.
     */
    private String heard = "";

    /**
     * JUnit builds a new instance for each test, so every test starts with this session named a.
     * Here, closing only fires the closed event, heard as sessionFinished.
     */
    private CommonsSession session = new CommonsSession(() -> "a") {
        public boolean isConnected() {
            return false;
        }

        public void closeSession() {
            fireSessionClosed();
        }
    };

    public void sessionStarted(CommonsSession s) {
        heard += "started " + s.getName() + ";";
    }

    public void sessionFinished(CommonsSession s) {
        heard += "finished " + s.getName() + ";";
    }

    public void connectionEstablished(CommonsSession s) {
        heard += "established " + s.getName() + ";";
    }

    public void connectionLost(CommonsSession s, Exception e) {
        heard += "lost " + s.getName() + " " + e.getMessage() + ";";
    }

    @Test
    public void nameFollowsSource() {
        assertEquals("a", session.getName());
        session.setSource(() -> "b");
        assertEquals("b", session.getName());
    }

    @Test
    public void listenerHearsEventsInOrder() {
        session.addSessionListener(this);
        session.fireSessionOpened();
        session.fireConnectionEstablished();
        session.fireConnectionLost(new Exception("down"));
        session.closeSession();
        assertEquals("started a;established a;lost a down;finished a;", heard);
    }

    @Test
    public void removeStopsOneOfTwoAdds() {
        session.addSessionListener(this);
        session.addSessionListener(this);
        session.fireSessionOpened();
        session.removeSessionListener(this);
        session.fireSessionOpened();
        session.removeSessionListener(this);
        session.fireSessionOpened();
        assertEquals("started a;started a;started a;", heard);
    }
}
