// Stand-in for okhttp3.internal.platform.Platform.Companion.alpnProtocolNames under the name tls.Protocols: the ALPN names
// of the given protocol names (http/1.0 has none).
package tls;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class Protocols {
    private Protocols() {
    }

    public static List<String> alpnNames(List<String> protocols) {
        List<Protocol> list = new ArrayList<>();
        for (String name : protocols) {
            try {
                list.add(Protocol.get(name));
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return Platform.Companion.alpnProtocolNames(list);
    }
}
