package in.pritanor.class4samskrittutorial;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the PDF at the extra "url" in an online viewer page: a WebView renders no PDF. */
public class Activity_preview_pdf extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(getIntent().getStringExtra("url")));
        setContentView(webView);
    }
}
