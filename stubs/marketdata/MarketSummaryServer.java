// Stand-in for the stock exchange's market summary site, which these machines can't reach: a small local
// server that renders the page MainActivity's GetData reads from a data file, read again on every request.
// Data file: the first line holds the date and the time of the last update; each next line is a table row,
// cells split by tabs, the header first, then the SET row (cell 1 the index, cell 7 the value).
// Run with: java stubs/marketdata/MarketSummaryServer.java <port> <data file>
package marketdata;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class MarketSummaryServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Serving " + args[1] + " on http://localhost:" + args[0] + "/");
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            byte[] page = render(Files.readAllLines(data)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        return server;
    }

    private static String render(List<String> lines) {
        StringBuilder page = new StringBuilder("<html><body><table class=\"table-info\"><caption>* Last Update ")
                .append(lines.get(0)).append(" <span>Market Summary</span></caption>");
        for (int row = 1; row < lines.size(); row++) {
            String cell = row == 1 ? "th" : "td";
            page.append("<tr>");
            for (String text : lines.get(row).split("\t"))
                page.append('<').append(cell).append('>').append(text).append("</").append(cell).append('>');
            page.append("</tr>");
        }
        return page.append("</table></body></html>").toString();
    }
}
