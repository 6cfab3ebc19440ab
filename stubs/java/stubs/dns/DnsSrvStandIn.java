package stubs.dns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in DNS server on a UDP port of localhost that answers SRV queries from the records added to
 * it, and NXDOMAIN for any other name; it serves what DNS-SRV service discovery asks.
 */
public class DnsSrvStandIn implements AutoCloseable {
  private static final int TYPE_SRV = 33;
  private static final int CLASS_IN = 1;

  /** One SRV record: where an instance of the named service listens. */
  record SrvRecord(String target, int port) {
  }

  private final Map<String, List<SrvRecord>> m_records = new ConcurrentHashMap<>();
  private final DatagramSocket m_socket;

  public DnsSrvStandIn() throws SocketException {
    m_socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    Thread thread = new Thread(this::serve, "dns-srv-stand-in");
    thread.setDaemon(true);
    thread.start();
  }

  /** host:port of the server, the form of the discovery.dns.server setting. */
  public String getAddress() {
    return "127.0.0.1:" + m_socket.getLocalPort();
  }

  public void addSrvRecord(String name, String target, int port) {
    m_records.computeIfAbsent(name.toLowerCase(Locale.ROOT), k -> new CopyOnWriteArrayList<>()).add(new SrvRecord(target, port));
  }

  private void serve() {
    byte[] buffer = new byte[512];
    while (!m_socket.isClosed()) {
      try {
        DatagramPacket query = new DatagramPacket(buffer, buffer.length);
        m_socket.receive(query);
        byte[] answer = answer(ByteBuffer.wrap(query.getData(), 0, query.getLength()));
        m_socket.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
      } catch (IOException | RuntimeException e) {
        if (m_socket.isClosed()) {
          return;
        }
      }
    }
  }

  private byte[] answer(ByteBuffer query) {
    short id = query.getShort(0);
    short flags = query.getShort(2);
    // The question starts after the 12-byte header: labels, then type and class.
    int offset = 12;
    StringBuilder name = new StringBuilder();
    for (int length = query.get(offset) & 0xff; length != 0; length = query.get(offset) & 0xff) {
      name.append(name.length() == 0 ? "" : ".")
          .append(new String(query.array(), query.arrayOffset() + offset + 1, length, StandardCharsets.US_ASCII));
      offset += length + 1;
    }
    int questionEnd = offset + 5;
    // Only the type is read; the class after it is never checked, so a query of any class gets the
    // IN records, where a DNS server answers by class.
    int type = query.getShort(offset + 1) & 0xffff;
    List<SrvRecord> records = type == TYPE_SRV
        ? m_records.getOrDefault(name.toString().toLowerCase(Locale.ROOT), List.of())
        : List.of();
    boolean known = m_records.containsKey(name.toString().toLowerCase(Locale.ROOT));

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteBuffer header = ByteBuffer.allocate(12);
    header.putShort(id);
    // A response, recursion desired copied from the query, recursion available, NXDOMAIN (3) for an unknown name.
    header.putShort((short) (0x8080 | (flags & 0x0100) | (known ? 0 : 3)));
    header.putShort((short) 1).putShort((short) records.size()).putShort((short) 0).putShort((short) 0);
    out.writeBytes(header.array());
    out.write(query.array(), query.arrayOffset() + 12, questionEnd - 12);
    for (SrvRecord record : records) {
      byte[] target = encodeName(record.target());
      ByteBuffer rr = ByteBuffer.allocate(18 + target.length);
      // 0xc00c points back to the name in the question.
      rr.putShort((short) 0xc00c).putShort((short) TYPE_SRV).putShort((short) CLASS_IN).putInt(60);
      // Priority is always 0, weight 1 and TTL 60 here, where a DNS server returns the values
      // stored with each record.
      rr.putShort((short) (6 + target.length)).putShort((short) 0).putShort((short) 1).putShort((short) record.port());
      rr.put(target);
      out.writeBytes(rr.array());
    }
    return out.toByteArray();
  }

  private static byte[] encodeName(String name) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (String label : name.split("\\.")) {
      out.write(label.length());
      out.writeBytes(label.getBytes(StandardCharsets.US_ASCII));
    }
    out.write(0);
    return out.toByteArray();
  }

  @Override
  public void close() {
    m_socket.close();
  }
}
