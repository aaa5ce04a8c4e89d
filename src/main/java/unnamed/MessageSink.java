/*
 * Accepts payloads, makes a Handle from a message and a payload, and can be flushed.
 */
package unnamed;

public interface MessageSink {
    void send(Object payload);

    Handle request(Message message, Object payload);

    void flush();
}
