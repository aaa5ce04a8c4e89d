// Stand-in for kotlinx-coroutines' Channel under the name the magnifier gives it (served): offer is trySend.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel implements SignalSink {
    public final Channel channel;

    public SignalChannel(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Object offer(Object element) {
        return channel.offer(element);
    }
}
