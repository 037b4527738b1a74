/*
 * Runs the account signup screen. onCreate binds the form, fills the read-only country field,
 * stores a local IPv4 address and starts a background lookup of the advertising ID. When the
 * configured VPN status is "Block", it also checks for a connected VPN and shows a dialog whose
 * buttons close the app. A signup tap runs onNewSignUp. That method calls
 * checkRegistrationFormValidation, which leaves its first failure in error_msg for an error
 * dialog. A valid form is sent as a Volley POST with ip_address, mobile_device_id and device
 * details from Configuration. A "Yes" reply copies the returned account fields into Configuration
 * and leads through a dialog to MainActivity.
 */
package com.velnedor.android.accounts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.velnedor.android.R;
import com.velnedor.android.others.MainActivity;
import com.velnedor.android.settings.Configuration;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.squareup.picasso.Picasso;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    /**
     * Form views, bound once in onCreate and read again by validation and by getParams when the
     * request body is built.
     */
    Button signupButton;
    EditText firstname, country, username, email, password, cpassword;
    LottieAnimationView loading_icon;
    CheckBox terms;

    /**
     * Filled once in onCreate from getLocalIpAddress and sent as user_ip. It holds null when that
     * lookup finds no non-loopback IPv4 address.
     */
    String ip_address = "";
    /**
     * Sent unchanged as user_type with every signup request; nothing in this class assigns it
     * again.
     */
    String user_type = "1";
    /**
     * Assigned only in onNewSignUp and read by getParams as user_terms.
     */
    String terms_policies = ""; // "Agree" when the terms are accepted
    /**
     * Written by checkRegistrationFormValidation and shown by the error dialog in onNewSignUp.
     * Validation stops at the first failure, so this holds at most one message line.
     */
    String error_msg = "";
    /**
     * Written from the background thread started in onCreate and read later in getParams. It stays
     * empty until that lookup finishes, and becomes null if the lookup returns no info.
     */
    String mobile_device_id = ""; // Advertising ID sent to the server with the signup
    /**
     * Created on the first signup that passes validation and reused for later attempts. onDestroy
     * stops it.
     */
    RequestQueue requestQueue;

    /**
     * Sets up the form and runs the once-per-launch checks. Nothing is sent here; the request only
     * goes out from onNewSignUp.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // Assigning View Elements to variables
        signupButton = findViewById(R.id.signupButton);
        firstname = findViewById(R.id.firstname);
        country = findViewById(R.id.country);
        username = findViewById(R.id.username);
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        cpassword = findViewById(R.id.cpassword);
        terms = findViewById(R.id.terms);
        loading_icon = findViewById(R.id.loading_icon);

        // Light status bar with white background
        if (Build.VERSION.SDK_INT >= 23) {
            // The light status bar flag, which makes the status bar icons dark, only exists from
            // API 23. Older devices keep their default icons on the white bar set below.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.whiteTextColor));

        // The country comes from Configuration rather than from the user. Making the field
        // non-focusable keeps it from taking input, while setText below still fills it.
        country.setFocusable(false);

        // Fetch the advertising ID off the main thread for the signup request
        new Thread()
        {
            public void run()
            {
                try
                {
                    // getAdvertisingIdInfo blocks while it talks to Play services and must not be
                    // called on the main thread, which is why this runs on its own thread.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());

                    // If no info object comes back, id stays null and mobile_device_id is
                    // overwritten with null rather than left as the empty string.
                    String id = null;
                    if (adInfo != null) {
                        id = adInfo.getId();
                    }
                    mobile_device_id = id;
                }
                catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e)
                {
                    // On any of the three caught failures the field keeps its empty default, so a
                    // signup sent afterwards carries an empty mobile_device_id.
                    e.printStackTrace();
                }
            }
        }.start();

        // Country name and the ip address of device
        country.setText(Configuration.country_name);
        // Read once here. getParams later sends this stored value, not a fresh lookup taken at
        // send time.
        ip_address = getLocalIpAddress();

        // Checking if VPN is connected
        if(Configuration.vpn_status.equals("Block"))
        {
            // Runs only when the configured status is exactly "Block"; any other value skips the
            // check. The check happens once, during creation.
            checkVPN();
        }

        // Intializing Mas SDK
        Yodo1Mas.getInstance().isRewardedAdLoaded();
        // Both init callbacks are empty, so the signup form behaves the same whether the ad SDK
        // starts or fails.
        Yodo1Mas.getInstance().init(this, "YOUR_YODO1_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
            }
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });
    }



    // Function to check if VPN is on
    private void checkVPN() {
        // Starts false, so a missing VPN network entry counts as no VPN.
        boolean vpnOn = false;
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null for this type; the null check then keeps vpnOn false.
        NetworkInfo vpnInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        if (vpnInfo != null)
        {
            vpnOn = vpnInfo.isConnected();
        }

        if(vpnOn)
        {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RegisterActivity.this);
            final View popupView = getLayoutInflater().inflate(R.layout.popup_layout, null);
            dialogBuilder.setView(popupView);
            // Non-cancelable, so back and outside taps cannot close it. Both buttons below call
            // finishAffinity, so leaving the dialog also finishes this activity and the activities
            // beneath it in the task.
            dialogBuilder.setCancelable(false);

            ImageView dialog_icon = popupView.findViewById(R.id.dialog_icon);
            ImageView cross_popup = popupView.findViewById(R.id.cross_popup);
            final TextView okBtn = popupView.findViewById(R.id.okbtn);
            TextView dialog_title = popupView.findViewById(R.id.dialog_title);
            TextView dialog_message = popupView.findViewById(R.id.dialog_message);


            okBtn.setVisibility(View.VISIBLE);
            dialog_title.setText("Alert!");
            dialog_message.setText("You are using VPN or Proxy, please turn off your VPN/Proxy to proceed!");
            Picasso.get().load(R.drawable.warning).into(dialog_icon);

            final AlertDialog dialog = dialogBuilder.create();
            // The window only exists after create, so the shaped background is applied between
            // create and show.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);
            dialog.show();

            cross_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishAffinity(); // completely closes this activity and all other activities
                }
            });

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishAffinity(); // completely closes this activity and all other activities
                }
            });
        }
    }

    // Function for getting device ip address
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();){
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();)
                {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // The instanceof test skips IPv6 addresses. Only an IPv4 address that is not
                    // loopback is accepted.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address)
                    {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        }
        catch (SocketException ex) {
            ex.printStackTrace();
        }
        // Reached when no interface has a qualifying address or when listing interfaces throws
        // SocketException; the caller stores this null.
        return null;
    }

    // Function for checking if email is valid
    public static boolean isEmailValid(String email) {
        String EMAIL_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        // The pattern is compiled on every call. CASE_INSENSITIVE is what lets [A-Z] accept
        // lowercase endings such as "com".
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(EMAIL_PATTERN, java.util.regex.Pattern.CASE_INSENSITIVE);
        java.util.regex.Matcher matcher = pattern.matcher(email);
        // matches() tests the whole string, so surrounding spaces make it fail. The validation
        // code passes a trimmed value for this reason.
        return matcher.matches();
    }

    // Switch to Login activity
    public void onLoginClick(View view)
    {
        // The View parameter gives this the signature a layout onClick attribute needs. finish
        // removes the signup screen, so pressing back on the login screen does not return here.
        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
        overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }

    // Registration function
    public void onNewSignUp(View view)
    {
        // Read before validation so user_terms matches the box. Validation checks the same box
        // again, so an unticked box never reaches a request.
        if(terms.isChecked())
        {
            terms_policies = "Agree";
        }

        // On failure, validation leaves its message in error_msg, which the else branch below
        // shows.
        if(checkRegistrationFormValidation()) // if registration form fields are valid
        {
            // Hiding the button while the loading animation shows prevents a second tap while the
            // request is in flight. The "No" reply, JSON error and network error paths below swap
            // them back.
            loading_icon.setVisibility(View.VISIBLE);
            signupButton.setVisibility(View.GONE);

            // The endpoint is the configured site URL with /apis/signup.php appended.
            String site_url = Configuration.site_url+"/apis/signup.php";

            // A POST whose form body comes from the getParams override at the end of this
            // constructor. Volley delivers both listeners on the main thread, which is why they
            // can touch views directly.
            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, site_url,
                    new Response.Listener<String>()
                    {
                        @Override
                        public void onResponse(String response)
                        {
                            try
                            {
                                Log.d("HTTP API reponse", response);

                                JSONObject jobj = new JSONObject(response);

                                // getString throws JSONException when a key is missing, so
                                // success, type and msg must all be present even when type is
                                // unused. A missing key sends control to the catch below, which
                                // restores the button.
                                String success = jobj.getString("success");
                                String type = jobj.getString("type");
                                String msg = jobj.getString("msg");

                                // The comparison is exact and case-sensitive; the two branches
                                // handle "Yes" and "No".
                                if(success.equals("Yes")) // if registration is successful
                                {
                                    // Assigning values to configuration variables to be used globally
                                    Configuration.user_id = jobj.getString("user_id");
                                    // Fields are assigned one at a time. If a later key is
                                    // missing, the earlier Configuration values are already
                                    // overwritten when the catch runs, and the success dialog is
                                    // not shown.
                                    Configuration.user_points = jobj.getString("user_points");
                                    Configuration.username = jobj.getString("username");
                                    Configuration.name = jobj.getString("user_firstname");
                                    Configuration.email = jobj.getString("user_email");
                                    Configuration.unique_referral_code = jobj.getString("unique_referral_code");
                                    Configuration.user_refer_from = jobj.getString("refer_from");
                                    // getString turns a JSON number into its text, so a reply
                                    // holding either 25 or "25" ends up as the int 25 after
                                    // parsing.
                                    Configuration.total_offer_reward = Integer.parseInt(jobj.getString("total_offer_reward"));
                                    Configuration.total_redeem_reward = Integer.parseInt(jobj.getString("total_redeem_reward"));

                                    // Show alert dialog message
                                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RegisterActivity.this);
                                    final View popupView = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                    // No setCancelable(false) here, so the dialog keeps the
                                    // default cancelable behaviour. Only its two buttons open
                                    // MainActivity.
                                    dialogBuilder.setView(popupView);

                                    ImageView dialog_icon = popupView.findViewById(R.id.dialog_icon);
                                    ImageView cross_popup = popupView.findViewById(R.id.cross_popup);
                                    final TextView okBtn = popupView.findViewById(R.id.okbtn);
                                    TextView dialog_title = popupView.findViewById(R.id.dialog_title);
                                    TextView dialog_message = popupView.findViewById(R.id.dialog_message);


                                    okBtn.setVisibility(View.VISIBLE);
                                    dialog_title.setText("Success");
                                    // The message text comes straight from the server's msg field.
                                    dialog_message.setText(msg);
                                    Picasso.get().load(R.drawable.success).into(dialog_icon);

                                    final AlertDialog dialog = dialogBuilder.create();
                                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                                    dialog.show();

                                    okBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Both buttons open MainActivity and finish this
                                            // screen, so pressing back from there does not return
                                            // to the filled form.
                                            startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                                            overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
                                            finish();
                                        }
                                    });

                                    cross_popup.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                                            overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
                                            finish();
                                        }
                                    });

                                }
                                else if(success.equals("No")) // if registration is not successful
                                {
                                    // Restored before the type check. The button therefore returns
                                    // even when type is neither "username" nor "email" and no
                                    // dialog is shown.
                                    loading_icon.setVisibility(View.GONE);
                                    signupButton.setVisibility(View.VISIBLE);

                                    // type names the field the server rejected. Each known value
                                    // gets a dialog titled for that field, with the server's msg
                                    // as its text.
                                    if(type.equals("username"))
                                    {
                                        // Show alert dialog message
                                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RegisterActivity.this);
                                        final View popupView = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                        dialogBuilder.setView(popupView);

                                        ImageView dialog_icon = popupView.findViewById(R.id.dialog_icon);
                                        ImageView cross_popup = popupView.findViewById(R.id.cross_popup);
                                        final TextView okBtn = popupView.findViewById(R.id.okbtn);
                                        TextView dialog_title = popupView.findViewById(R.id.dialog_title);
                                        TextView dialog_message = popupView.findViewById(R.id.dialog_message);


                                        okBtn.setVisibility(View.VISIBLE);
                                        dialog_title.setText("Duplicate Username");
                                        dialog_message.setText(msg);
                                        Picasso.get().load(R.drawable.warning).into(dialog_icon);

                                        final AlertDialog dialog = dialogBuilder.create();
                                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                                        dialog.show();

                                        okBtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Dismissing leaves the form as typed, so the user
                                                // can edit the rejected field and tap signup again,
                                                // reusing requestQueue.
                                                dialog.dismiss();
                                            }
                                        });

                                        cross_popup.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                    else if(type.equals("email"))
                                    {
                                        // Show alert dialog message
                                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RegisterActivity.this);
                                        final View popupView = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                        dialogBuilder.setView(popupView);

                                        ImageView dialog_icon = popupView.findViewById(R.id.dialog_icon);
                                        ImageView cross_popup = popupView.findViewById(R.id.cross_popup);
                                        final TextView okBtn = popupView.findViewById(R.id.okbtn);
                                        TextView dialog_title = popupView.findViewById(R.id.dialog_title);
                                        TextView dialog_message = popupView.findViewById(R.id.dialog_message);


                                        okBtn.setVisibility(View.VISIBLE);
                                        // Same dialog as the username case, titled for a rejected
                                        // email.
                                        dialog_title.setText("Duplicate Email");
                                        dialog_message.setText(msg);
                                        Picasso.get().load(R.drawable.warning).into(dialog_icon);

                                        final AlertDialog dialog = dialogBuilder.create();
                                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                                        dialog.show();

                                        okBtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                            }
                                        });

                                        cross_popup.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                }
                            }
                            catch(JSONException e)
                            {
                                // A reply that is not valid JSON, or that lacks a required key,
                                // ends here. The button is restored, but only a log entry is
                                // written and no dialog is shown.
                                e.printStackTrace();
                                Log.e("response_error", "Json error: " + e.getMessage());
                                loading_icon.setVisibility(View.GONE);
                                signupButton.setVisibility(View.VISIBLE);

                            }
                        }
                    },
                    new Response.ErrorListener()
                    {
                        @Override
                        public void onErrorResponse(VolleyError error)
                        {
                            // Volley calls this for network failures, timeouts and non-2xx status
                            // codes. State is restored first, so the form is usable again behind
                            // the dialog.
                            loading_icon.setVisibility(View.GONE);
                            signupButton.setVisibility(View.VISIBLE);

                            // Show alert dialog message
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RegisterActivity.this);
                            final View popupView = getLayoutInflater().inflate(R.layout.popup_layout, null);
                            dialogBuilder.setView(popupView);

                            ImageView dialog_icon = popupView.findViewById(R.id.dialog_icon);
                            ImageView cross_popup = popupView.findViewById(R.id.cross_popup);
                            final TextView okBtn = popupView.findViewById(R.id.okbtn);
                            TextView dialog_title = popupView.findViewById(R.id.dialog_title);
                            TextView dialog_message = popupView.findViewById(R.id.dialog_message);


                            okBtn.setVisibility(View.VISIBLE);
                            dialog_title.setText("Alert!");
                            dialog_message.setText("An expected error occured, please try again!");
                            Picasso.get().load(R.drawable.warning).into(dialog_icon);

                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                            dialog.show();

                            cross_popup.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            okBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            // getMessage can be null for some Volley errors; string concatenation
                            // then logs the text "null".
                            Log.e("volley_error", "Error: " + error.getMessage());
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError
                {
                    // Volley calls this when it writes the request body, after add has returned.
                    // Field values are therefore those present at send time.
                    Map<String, String> params = new HashMap<>();
                    params.put("user_firstname", firstname.getText().toString());
                    params.put("username", username.getText().toString());
                    // The country is sent from Configuration directly; the country field only
                    // displays the same value.
                    params.put("user_country", Configuration.country_name);
                    params.put("user_ip", ip_address);
                    // Only the email is trimmed. First name, username and password are sent as
                    // typed, so a username of "bob " with a trailing space passes validation at
                    // length 4 and is sent with the space.
                    params.put("user_email", email.getText().toString().trim());
                    params.put("user_password", password.getText().toString());
                    params.put("user_terms", terms_policies);
                    params.put("user_type", user_type);
                    // Sends whatever mobile_device_id holds when the body is built: empty, null or
                    // the looked-up ID, depending on how far the background thread got.
                    params.put("mobile_device_id", mobile_device_id);
                    params.put("app_device_name", Configuration.device_name);
                    params.put("app_device_model", Configuration.device_model);
                    params.put("app_device_version", Configuration.device_version);
                    return params;
                }
            };

            // Created on first use and kept afterwards, so repeated signup attempts share one
            // queue.
            if (requestQueue == null)
            {
                requestQueue = Volley.newRequestQueue(RegisterActivity.this);
            }
            // add returns at once; the outcome arrives later through the listeners above.
            requestQueue.add(stringRequest);
        }
        else
        {
            // Show alert dialog message
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RegisterActivity.this);
            final View popupView = getLayoutInflater().inflate(R.layout.popup_layout, null);
            dialogBuilder.setView(popupView);

            ImageView dialog_icon = popupView.findViewById(R.id.dialog_icon);
            ImageView cross_popup = popupView.findViewById(R.id.cross_popup);
            final TextView okBtn = popupView.findViewById(R.id.okbtn);
            TextView dialog_title = popupView.findViewById(R.id.dialog_title);
            TextView dialog_message = popupView.findViewById(R.id.dialog_message);


            okBtn.setVisibility(View.VISIBLE);
            dialog_title.setText("Error!");
            dialog_message.setText(error_msg);
            Picasso.get().load(R.drawable.warning).into(dialog_icon);

            final AlertDialog dialog = dialogBuilder.create();
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);
            dialog.show();

            cross_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }

    // Function to check if registration form is valid
    public boolean checkRegistrationFormValidation()
    {
        // Cleared on each call so a message from an earlier attempt never carries over. Checks run
        // in form order and each returns on its first failure. An empty username together with a
        // bad email yields only the username message.
        error_msg = "";

        if(firstname.getText().toString().trim().equals(""))
        {
            error_msg = error_msg + "'First Name' field is required \n";
            return false;
        }

        // Emptiness is tested on the trimmed text but length on the raw text. "ab  " (two letters,
        // two spaces) passes at length 4, while "    " fails as empty.
        if(username.getText().toString().trim().equals(""))
        {
            error_msg = error_msg + "'Username' field is required \n";
            return false;
        }
        else if(username.getText().toString().length() < 4)
        {
            error_msg = error_msg + "'Username' field must have at least 4 characters with no space \n";
            return false;
        }

        // The email is trimmed for both checks, matching the trimmed value getParams sends.
        if(email.getText().toString().trim().equals(""))
        {
            error_msg = error_msg + "'Email' field is required \n";
            return false;
        }
        else if(!isEmailValid(email.getText().toString().trim()))
        {
            error_msg = error_msg + "'Email' is not valid\n";
            return false;
        }

        // The password is never trimmed, so six spaces pass both this check and the length check
        // below.
        if(password.getText().toString().equals(""))
        {
            error_msg = error_msg + "'Password' field is required \n";
            return false;
        }

        // Runs only after the empty check has passed; "abc12" fails here at length 5, while
        // "abc123" passes.
        if(password.getText().toString().length() < 6)
        {
            error_msg = error_msg + "'Password' field must have at least 6 characters \n";
            return false;
        }

        // The confirm field is compared with the password exactly, including spaces and letter
        // case.
        if(cpassword.getText().toString().equals(""))
        {
            error_msg = error_msg + "'Confirm Password' field is required \n";
            return false;
        }
        else if(!password.getText().toString().equals(cpassword.getText().toString()))
        {
            error_msg = error_msg + "'Password' and 'Confirm Password' should match \n";
            return false;
        }

        // The checkbox is checked last, so its message appears only when every text field is
        // valid.
        if(!terms.isChecked())
        {
            error_msg = error_msg + "'Terms and Conditions' should be checked \n";
            return false;
        }

        // Reaching this point means every check passed, and error_msg is still the empty string
        // set at the start.
        return true;
    }

    @Override
    protected void onDestroy()
    {
        // stop ends the queue's dispatcher threads when the screen is destroyed. The null check
        // covers the case where no valid signup was ever sent, since the queue is only created
        // then.
        super.onDestroy();
        if (requestQueue != null)
        {
            requestQueue.stop();
        }
    }

    // Event for back button
    @Override
    public void onBackPressed()
    {
        // Back only closes this screen. Unlike onLoginClick, it opens no other activity.
        finish();
    }
}
