package br.com.jaldelio;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (./start): the app under Robolectric as its host, printing the screen and
 * reading commands from standard input (README). Not a test: surefire does not pick up this name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // A link (./start jaldelio://radio/3) launches the app with it; the test below runs in Robolectric's class loader.
        if (args.length > 0) System.setProperty("start.link", args[0]);
        Result result = new JUnitCore().run(Request.method(StartApp.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        api.ApiServer server = api.ApiServer.start(0);
        System.out.println("API server on " + server.url());
        AppHost.useServer(server.url());
        String link = System.getProperty("start.link");
        AppHost host = link != null ? AppHost.launchLink(link) : AppHost.launch(null);
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                if (line.equals("back")) host.back();
                else if (line.startsWith("wait ")) host.waitSeconds(Double.parseDouble(line.substring(5).trim()));
                else if (line.startsWith("open ")) host.open(line.substring(5).trim());
                else if (line.equals("alarm")) host.fireAlarm();
                else if (line.equals("boot")) host.boot();
                else if (line.equals("widget")) System.out.print(host.widget());
                else if (line.equals("widget button") || line.equals("widget open")) {
                    host.tapWidget(line.endsWith("button") ? R.id.widgetPlayPause : R.id.widgetRoot);
                    host = host.front();
                    System.out.print(host.widget());
                }
                else if (line.startsWith("pick ")) host.pick(new java.io.File(line.substring(5).trim()));
                else if (line.startsWith("type ") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    host.type(line.substring(5, eq).trim(), line.substring(eq + 1).trim());
                } else host.tap(line);
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage().lines().findFirst().orElse(""));
            }
            System.out.println("========");
            System.out.print(host.screen());
            // What the app asked Android to open (the share chooser, a banner's link), as the phone would show it.
            for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null; ) {
                android.content.Intent sent = i.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
                System.out.println("> " + (sent != null ? i.getCharSequenceExtra(android.content.Intent.EXTRA_TITLE) + ": " + sent.getStringExtra(android.content.Intent.EXTRA_TEXT) : i.getAction() + (i.getData() != null ? " " + i.getData() : "") + (i.getComponent() != null ? " " + i.getComponent().flattenToShortString() : "")));
            }
        }
        host.close();
        server.stop();
    }
}
