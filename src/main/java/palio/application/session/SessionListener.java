package palio.application.session;

/**
 * Questa interfaccia rappresenta chi ascolta i cambiamenti di una sessione.
 */
public interface SessionListener {

    void sessionStarted(CommonsSession session);

    void sessionFinished(CommonsSession session);

    void connectionEstablished(CommonsSession session);

    void connectionLost(CommonsSession session, Exception e);
}
