/*
 * Base for sessions that keeps a replaceable SessionSource, which supplies the session's name, and
 * a list of listeners; subclasses decide connection state and closing, and call the protected fire
 * methods to tell every registered listener about session and connection events.
 */
package palio.application.session;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Questa classe astratta rappresenta i metodi comuni a ogni sessione.
 * 
 */
public abstract class CommonsSession {
  
    protected SessionSource source;
    
    /**
     * Questa collection fornisce un thread-safe {@link java.util.List} per i cambiamenti della sessione.
     */
    private List<SessionListener> listeners = new CopyOnWriteArrayList<SessionListener>();
    
    protected CommonsSession(SessionSource source){
        this.source = source;
	}
    
    public SessionSource getSource() {
		return source;
	}
    
    public void setSource(SessionSource source) {
		this.source = source;
	}
    
    /**
     * Reads the name from the current source on each call, so it fails with a NullPointerException
     * if the source is null.
     */
    public String getName() {
		return source.getName();
	}
    
    public abstract boolean isConnected();

    public abstract void closeSession();
    
    /**
     * Iterates a snapshot of the list, so listeners added or removed during a callback do not
     * affect this pass; an exception thrown by one listener stops the rest from being called.
     */
    protected void fireSessionOpened() {
        for (SessionListener l : listeners) {
            l.sessionStarted(this);
        }
    } 
    
    protected void fireSessionClosed() {
        for (SessionListener l : listeners) {
            l.sessionFinished(this);
        }
    }
    
    protected void fireConnectionEstablished() {
        for (SessionListener l : listeners) {
            l.connectionEstablished(this);
        }
    }
    
    protected void fireConnectionLost(Exception e) {
        for (SessionListener l : listeners) {
            l.connectionLost(this, e);
        }
    }
    
    /**
     * Duplicates are kept, so adding a listener twice makes it receive each event twice, and one
     * remove call drops only one copy.
     */
    public void addSessionListener(SessionListener l) {
        listeners.add(l);
	} 

    public void removeSessionListener(SessionListener l) {
         listeners.remove(l);
     } 
}
