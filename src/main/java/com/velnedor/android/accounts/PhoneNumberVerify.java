/*
 * Verifies a phone number in two stages and then returns the user to the coin-redemption screen.
 * The send button checks the typed number's length, then requestCheck posts the full international
 * number to the server's check endpoint. Only when that reply says "Yes" does Firebase phone auth
 * send an SMS code, and mCallBacks then swaps the phone screen for the six-box code screen. A
 * typed code, or a credential Firebase retrieves itself, goes through signIn; a successful sign-in
 * triggers requestUpload, whose "Yes" reply leads to sendToMain and RedeemCoins_Activity. onStart
 * skips the whole flow when a Firebase user is already signed in.
 */
package com.velnedor.android.accounts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.velnedor.android.R;
import com.velnedor.android.redeem.RedeemCoins_Activity;
import com.velnedor.android.settings.Configuration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two groups of views are switched by visibility. The phone-entry group (layout1, country picker,
 * send and Cancel buttons) uses progressBar1 and autovalidtext as its busy indicator. The
 * code-entry group (layout and the verify button) uses progressBar and verifyingtext. Every
 * failure path restores one group or the other.
 */
public class PhoneNumberVerify extends AppCompatActivity {

    private EditText phoneNumberEdit;
    CountryCodePicker countryCodeEdit;
    private Button mSendOTPBtn, Cancel;
    private LinearLayout layout1;
    private TextView autovalidtext;
    LinearLayout progressBar1;

    private Button mVerifyCodeBtn;
    private EditText etC1, etC2, etC3, etC4, etC5, etC6;
    /**
     * Holds the verification id that onCodeSent receives, which getCredential needs to pair with
     * the typed code. Because it is static, it is shared by every instance of this activity while
     * the process lives, and it keeps the last id until onCodeSent replaces it.
     */
    private static String otpid;

    /**
     * These are the two screens. PhoneLayout is visible first; onCodeSent hides it and shows
     * OtpLayout.
     */
    private LinearLayout PhoneLayout, OtpLayout;

    private FirebaseAuth auth;
    /**
     * Assigned in onCreate before any request can be sent, because requests start only from
     * clicks. requestCheck passes it to verifyPhoneNumber, and its JSON error path calls
     * onVerificationFailed directly to get the same reset.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallBacks;

    LinearLayout progressBar;
    private TextView verifyingtext;
    private LinearLayout layout;
    /**
     * Created lazily by whichever request runs first, shared by both requests, and stopped in
     * onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or every findViewById below returns null.
        setContentView(R.layout.activity_phone_number_verify);

        mSendOTPBtn = findViewById(R.id.sendotp);
        Cancel = findViewById(R.id.buttonCancel);
        progressBar1 = findViewById(R.id.progress1);

        countryCodeEdit = findViewById(R.id.ccp);
        phoneNumberEdit = findViewById(R.id.number);
        layout1 = findViewById(R.id.phonelayout);
        autovalidtext = findViewById(R.id.autovalidtext);

        PhoneLayout = findViewById(R.id.PhonePart);
        OtpLayout = findViewById(R.id.OtpPart);
        auth = FirebaseAuth.getInstance();

        mVerifyCodeBtn = findViewById(R.id.verify);
        etC1 = findViewById(R.id.etC1);
        etC2 = findViewById(R.id.etC2);
        etC3 = findViewById(R.id.etC3);
        etC4 = findViewById(R.id.etC4);
        etC5 = findViewById(R.id.etC5);
        etC6 = findViewById(R.id.etC6);

        TextView phoneNumberView = findViewById(R.id.Phonenumber);
        progressBar = findViewById(R.id.progress);
        layout = findViewById(R.id.otplayout);
        verifyingtext = findViewById(R.id.verifyingtext);

        // The focus-advancing watchers are attached before the user can type in any code box.
        editTextInput();

        // Shows whatever the number field holds at creation; onCodeSent refreshes it with the
        // number the code was actually sent to.
        phoneNumberView.setText(phoneNumberEdit.getText().toString());

        mSendOTPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the field the Done editor action, which by default closes the soft
                // keyboard before a dialog or the progress view appears.
                phoneNumberEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
                countryCodeEdit.getSelectedCountryCode();
                String NUM = phoneNumberEdit.getText().toString();

                // Only a raw length of 10 to 12 characters inclusive passes, and spaces count
                // toward it. For example, 9 characters opens the dialog below, while 10, 11 or 12
                // go on to requestCheck. The zero-length test is already covered by the
                // less-than-10 test; the empty case gets its own message below.
                if ((phoneNumberEdit.length() == 0)
                        || (phoneNumberEdit.length() < 10)
                        || (phoneNumberEdit.length() > 12)) {
                    // Puts the phone-entry views back in their idle state before the dialog shows.
                    progressBar1.setVisibility(View.GONE);
                    autovalidtext.setVisibility(View.GONE);
                    Cancel.setVisibility(View.VISIBLE);
                    countryCodeEdit.setVisibility(View.VISIBLE);
                    layout1.setVisibility(View.VISIBLE);
                    mSendOTPBtn.setVisibility(View.VISIBLE);

                    AlertDialog.Builder builder = new AlertDialog.Builder(PhoneNumberVerify.this);
                    View popupview = getLayoutInflater().inflate(R.layout.popup_layout, null);
                    builder.setView(popupview);
                    ImageView iconImageView = popupview.findViewById(R.id.dialog_icon);
                    ImageView cross = popupview.findViewById(R.id.cross_popup);
                    TextView okbtn = popupview.findViewById(R.id.okbtn);
                    TextView dtitle = popupview.findViewById(R.id.dialog_title);
                    TextView dmessage = popupview.findViewById(R.id.dialog_message);

                    okbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.warning).into(iconImageView);
                    dtitle.setText("Opps!");
                    // The message is chosen on the text, trimmed after the first test. For
                    // example, "123456789012 " has raw length 13 and fails the check above, but
                    // trims to 12 characters, so it gets "Invalid number!". Three spaces are not
                    // equal to "" but trim to length 0, so they get the less-than-10 message.
                    if (NUM.equals("")) {
                        dmessage.setText("Please enter your number and \nTry again");
                    } else if (NUM.trim().length() < 10) {
                        dmessage.setText("You may had entered number \nLess then 10 digit!\nPlease try again");
                    } else if (NUM.trim().length() > 12) {
                        dmessage.setText("You may had entered number \nMore then 12 digit!\nPlease try again");
                    } else {
                        dmessage.setText("Invalid number!\nPlease try again");
                    }

                    AlertDialog alertDialog = builder.create();
                    // The background is set after create() but before show(), so the shape
                    // drawable replaces the default dialog frame.
                    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);

                    alertDialog.show();

                    cross.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                    okbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });

                } else {
                    // requestCheck only queues an asynchronous request. The views below are hidden
                    // at once, and each response path later either advances to the code screen or
                    // restores these views.
                    requestCheck();
                    progressBar1.setVisibility(View.VISIBLE);
                    autovalidtext.setVisibility(View.VISIBLE);
                    Cancel.setVisibility(View.GONE);
                    countryCodeEdit.setVisibility(View.GONE);
                    layout1.setVisibility(View.GONE);
                    mSendOTPBtn.setVisibility(View.GONE);
                }

            }
        });

        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Receives Firebase's progress for the SMS verification that requestCheck starts, on the
        // activity's main thread.
        mCallBacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                super.onCodeSent(s, forceResendingToken);
                otpid = s;
                phoneNumberView.setText(phoneNumberEdit.getText().toString());
                OtpLayout.setVisibility(View.VISIBLE);
                PhoneLayout.setVisibility(View.GONE);
            }

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                signIn(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                progressBar1.setVisibility(View.GONE);
                autovalidtext.setVisibility(View.GONE);
                Cancel.setVisibility(View.VISIBLE);
                countryCodeEdit.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.VISIBLE);
                mSendOTPBtn.setVisibility(View.VISIBLE);
                Toast.makeText(PhoneNumberVerify.this, "Verification Failed, Try again later", Toast.LENGTH_SHORT).show();
            }
        };

        mVerifyCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String EtC1 = etC1.getText().toString();
                String EtC2 = etC2.getText().toString();
                String EtC3 = etC3.getText().toString();
                String EtC4 = etC4.getText().toString();
                String EtC5 = etC5.getText().toString();
                String EtC6 = etC6.getText().toString();
                // Joined in box order. For example, boxes holding 4, 8, 1, 5, 2, 9 give "481529".
                String code = (EtC1 + EtC2 + EtC3 + EtC4 + EtC5 + EtC6);

                // Only the first empty box, counting from the left, is flagged, and the click
                // stops there. With boxes 3 and 5 empty, only box 3 gets the error.
                if (etC1.getText().toString().isEmpty()) {
                    etC1.setError("Enter otp here");
                } else if (etC2.getText().toString().isEmpty()) {
                    etC2.setError("Enter otp here");
                } else if (etC3.getText().toString().isEmpty()) {
                    etC3.setError("Enter otp here");
                } else if (etC4.getText().toString().isEmpty()) {
                    etC4.setError("Enter otp here");
                } else if (etC5.getText().toString().isEmpty()) {
                    etC5.setError("Enter otp here");
                } else if (etC6.getText().toString().isEmpty()) {
                    etC6.setError("Enter otp here");
                } else if (!code.isEmpty()) {
                    // Pairs the typed code with the id saved by onCodeSent; this is why a code can
                    // be checked only after an SMS has been sent.
                    PhoneAuthCredential credential = PhoneAuthProvider.getCredential(otpid, code);
                    signIn(credential);
                    // signIn's completion listener runs later on the main thread. These busy views
                    // therefore appear before any result can restore them.
                    progressBar.setVisibility(View.VISIBLE);
                    verifyingtext.setVisibility(View.VISIBLE);
                    mVerifyCodeBtn.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                } else {
                    Toast.makeText(PhoneNumberVerify.this, "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Runs after onCreate and every time the activity becomes visible. If Firebase already has a
     * signed-in user, the success dialog appears straight away.
     */
    @Override
    protected void onStart() {
        super.onStart();
        FirebaseUser user = auth.getCurrentUser();
        if (user != null) {
            sendToMain();
        }
    }

    /**
     * Shows the success popup. Each way of closing it, whether OK, the cross, or cancelling with
     * back or an outside tap, opens RedeemCoins_Activity and finishes this activity. dismiss()
     * does not fire the cancel listener, so OK and the cross start the next screen only once.
     */
    private void sendToMain() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PhoneNumberVerify.this);
        View popupview = getLayoutInflater().inflate(R.layout.popup_layout, null);
        builder.setView(popupview);
        ImageView iconImageView = popupview.findViewById(R.id.dialog_icon);
        ImageView cross = popupview.findViewById(R.id.cross_popup);
        TextView okbtn = popupview.findViewById(R.id.okbtn);
        TextView dtitle = popupview.findViewById(R.id.dialog_title);
        TextView dmessage = popupview.findViewById(R.id.dialog_message);

        okbtn.setVisibility(View.VISIBLE);
        dtitle.setText("Hurrah");
        dmessage.setText("You are now verified, continue your withdraw process!");
        Picasso.get().load(R.drawable.hurrah).into(iconImageView);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);

        alertDialog.show();

        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(PhoneNumberVerify.this, RedeemCoins_Activity.class));
                finish();
            }
        });

        // Covers closing the dialog with the back key or a tap outside it, which skips the buttons
        // but still leaves for the redemption screen.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                alertDialog.dismiss();
                startActivity(new Intent(PhoneNumberVerify.this, RedeemCoins_Activity.class));
                finish();
            }
        });
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(PhoneNumberVerify.this, RedeemCoins_Activity.class));
                finish();
            }
        });
    }

    /**
     * Signs in to Firebase asynchronously. On success, requestUpload records the number on the
     * server. Any failure, not only a wrong code, resets both view groups and shows the wrong-code
     * warning.
     */
    private void signIn(PhoneAuthCredential credential) {
        auth.signInWithCredential(credential).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    requestUpload();
                } else {
                    // Both groups are reset because signIn can start either from the verify button
                    // or from automatic completion while the phone screen is still busy.
                    progressBar.setVisibility(View.GONE);
                    verifyingtext.setVisibility(View.GONE);
                    mVerifyCodeBtn.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.VISIBLE);

                    progressBar1.setVisibility(View.GONE);
                    autovalidtext.setVisibility(View.GONE);
                    countryCodeEdit.setVisibility(View.VISIBLE);
                    layout1.setVisibility(View.VISIBLE);
                    mSendOTPBtn.setVisibility(View.VISIBLE);
                    getwarningalert();
                }
            }
        });
    }

    /**
     * Shows the wrong-code popup. Closing it by OK, cross or cancel only dismisses it, so the user
     * stays on the screen that signIn just restored.
     */
    public void getwarningalert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(PhoneNumberVerify.this);
        View popupview = getLayoutInflater().inflate(R.layout.popup_layout, null);
        builder.setView(popupview);
        ImageView iconImageView = popupview.findViewById(R.id.dialog_icon);
        ImageView cross = popupview.findViewById(R.id.cross_popup);
        TextView okbtn = popupview.findViewById(R.id.okbtn);
        TextView dtitle = popupview.findViewById(R.id.dialog_title);
        TextView dmessage = popupview.findViewById(R.id.dialog_message);

        okbtn.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.warning).into(iconImageView);
        dtitle.setText("Opps!");
        dmessage.setText("The OTP Code you entered is Wrong, Please enter a valid code and Try Again");

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);

        alertDialog.show();

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                alertDialog.dismiss();
            }
        });
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Asks the server whether the number may be verified, and starts the Firebase SMS only if it
     * may. The number is "+" plus the picker's country code plus the typed digits; for example,
     * country code 1 and "5550100123" give "+15550100123".
     */
    public void requestCheck() {

        // Captured once when the click happens, for the Firebase call. getParams rebuilds the same
        // string from the views when Volley builds the request body.
        final String ph_num = "+" + countryCodeEdit.getSelectedCountryCode() + phoneNumberEdit.getText().toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                Configuration.site_url + "/" + "check_number.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.d("HTTP API reponse", response);

                            // The reply must be a JSON object with string keys success, type and
                            // msg. getString throws JSONException if any of them is missing, even
                            // type, whose value is not kept, and that sends the flow to the catch
                            // block.
                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            jsonObject.getString("type");
                            String msg = jsonObject.getString("msg");

                            // Matching is exact and case-sensitive. "Yes" sends the SMS, and "No"
                            // restores the phone screen and shows the server's msg. Any other
                            // value changes nothing, so the phone screen's busy views stay shown.
                            if (success.equals("Yes")) {
                                // Firebase waits up to 60 seconds for automatic code retrieval.
                                // Every outcome, whether code sent, completed or failed, arrives
                                // through mCallBacks.
                                PhoneAuthProvider.verifyPhoneNumber(
                                        PhoneAuthOptions.newBuilder(auth)
                                                .setPhoneNumber(ph_num)
                                                .setTimeout(60L, TimeUnit.SECONDS)
                                                .setActivity(PhoneNumberVerify.this)
                                                .setCallbacks(mCallBacks)
                                                .build());
                            } else if (success.equals("No")) {

                                progressBar1.setVisibility(View.GONE);
                                autovalidtext.setVisibility(View.GONE);
                                Cancel.setVisibility(View.VISIBLE);
                                countryCodeEdit.setVisibility(View.VISIBLE);
                                layout1.setVisibility(View.VISIBLE);
                                mSendOTPBtn.setVisibility(View.VISIBLE);

                                AlertDialog.Builder builder = new AlertDialog.Builder(PhoneNumberVerify.this);
                                View popupview = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                builder.setView(popupview);
                                ImageView iconImageView = popupview.findViewById(R.id.dialog_icon);
                                ImageView cross = popupview.findViewById(R.id.cross_popup);
                                TextView okbtn = popupview.findViewById(R.id.okbtn);
                                TextView dtitle = popupview.findViewById(R.id.dialog_title);
                                TextView dmessage = popupview.findViewById(R.id.dialog_message);

                                okbtn.setVisibility(View.VISIBLE);
                                dtitle.setText("Error");
                                // The text comes straight from the server's msg field.
                                dmessage.setText(msg);
                                Picasso.get().load(R.drawable.warning).into(iconImageView);

                                AlertDialog alertDialog = builder.create();
                                alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);

                                alertDialog.show();

                                okbtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }
                                });
                                cross.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }
                                });
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("response_error", "Json error: " + e.getMessage());
                            // Wraps the parse error so the same reset and toast as a Firebase
                            // failure are used.
                            mCallBacks.onVerificationFailed(new FirebaseException(e.getMessage()));
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Network or HTTP error: the phone-entry screen comes back so the user can
                        // resend.
                        progressBar1.setVisibility(View.GONE);
                        autovalidtext.setVisibility(View.GONE);
                        Cancel.setVisibility(View.VISIBLE);
                        countryCodeEdit.setVisibility(View.VISIBLE);
                        layout1.setVisibility(View.VISIBLE);
                        mSendOTPBtn.setVisibility(View.VISIBLE);

                        AlertDialog.Builder builder = new AlertDialog.Builder(PhoneNumberVerify.this);
                        View popupview = getLayoutInflater().inflate(R.layout.popup_layout, null);
                        builder.setView(popupview);
                        ImageView iconImageView = popupview.findViewById(R.id.dialog_icon);
                        ImageView cross = popupview.findViewById(R.id.cross_popup);
                        TextView okbtn = popupview.findViewById(R.id.okbtn);
                        TextView dtitle = popupview.findViewById(R.id.dialog_title);
                        TextView dmessage = popupview.findViewById(R.id.dialog_message);

                        okbtn.setVisibility(View.VISIBLE);
                        dtitle.setText("Alert!");
                        dmessage.setText("An expected error occured, please try again!");
                        Picasso.get().load(R.drawable.warning).into(iconImageView);

                        AlertDialog alertDialog = builder.create();
                        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);

                        alertDialog.show();

                        cross.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        okbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        cross.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        Log.e("volley_error", "Error: " + error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                String number = "+" + countryCodeEdit.getSelectedCountryCode() + phoneNumberEdit.getText().toString();

                Map<String, String> params = new HashMap<String, String>();
                params.put("number", number);

                return params;
            }
        };
        // Lazily creates the queue shared with requestUpload, so only one queue exists per
        // activity instance.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Called only after a successful Firebase sign-in. It posts the signed-in number along with
     * Configuration.user_id so the server can store it.
     */
    public void requestUpload() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                Configuration.site_url + "/" + "uploadnumber.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.d("HTTP API reponse", response);

                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            jsonObject.getString("type");
                            String msg = jsonObject.getString("msg");

                            // On "Yes", the success dialog leads away from this screen, so only
                            // the busy views are hidden. On "No", the code screen returns with the
                            // server's msg. Any other value leaves the busy views shown.
                            if (success.equals("Yes")) {
                                sendToMain();
                                progressBar.setVisibility(View.GONE);
                                verifyingtext.setVisibility(View.GONE);
                            } else if (success.equals("No")) {
                                progressBar.setVisibility(View.GONE);
                                verifyingtext.setVisibility(View.GONE);
                                mVerifyCodeBtn.setVisibility(View.VISIBLE);
                                layout.setVisibility(View.VISIBLE);

                                AlertDialog.Builder builder = new AlertDialog.Builder(PhoneNumberVerify.this);
                                View popupview = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                builder.setView(popupview);
                                ImageView iconImageView = popupview.findViewById(R.id.dialog_icon);
                                ImageView cross = popupview.findViewById(R.id.cross_popup);
                                TextView okbtn = popupview.findViewById(R.id.okbtn);
                                TextView dtitle = popupview.findViewById(R.id.dialog_title);
                                TextView dmessage = popupview.findViewById(R.id.dialog_message);

                                okbtn.setVisibility(View.VISIBLE);
                                dtitle.setText("Error");
                                dmessage.setText(msg);
                                Picasso.get().load(R.drawable.warning).into(iconImageView);

                                AlertDialog alertDialog = builder.create();
                                alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);

                                alertDialog.show();

                                okbtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }
                                });
                                cross.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // A malformed reply restores the code screen, not the phone screen,
                            // because Firebase sign-in has already succeeded at this point.
                            e.printStackTrace();
                            Log.e("response_error", "Json error: " + e.getMessage());
                            progressBar.setVisibility(View.GONE);
                            verifyingtext.setVisibility(View.GONE);
                            mVerifyCodeBtn.setVisibility(View.VISIBLE);
                            layout.setVisibility(View.VISIBLE);
                            Toast.makeText(PhoneNumberVerify.this, "Verification Failed, Try again later", Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Network or HTTP error: the code screen returns so the user can press
                        // verify again.
                        progressBar.setVisibility(View.GONE);
                        verifyingtext.setVisibility(View.GONE);
                        mVerifyCodeBtn.setVisibility(View.VISIBLE);
                        layout.setVisibility(View.VISIBLE);

                        AlertDialog.Builder builder = new AlertDialog.Builder(PhoneNumberVerify.this);
                        View popupview = getLayoutInflater().inflate(R.layout.popup_layout, null);
                        builder.setView(popupview);
                        ImageView iconImageView = popupview.findViewById(R.id.dialog_icon);
                        ImageView cross = popupview.findViewById(R.id.cross_popup);
                        TextView okbtn = popupview.findViewById(R.id.okbtn);
                        TextView dtitle = popupview.findViewById(R.id.dialog_title);
                        TextView dmessage = popupview.findViewById(R.id.dialog_message);

                        okbtn.setVisibility(View.VISIBLE);
                        dtitle.setText("Alert!");
                        dmessage.setText("An expected error occured, please try again!");
                        Picasso.get().load(R.drawable.warning).into(iconImageView);

                        AlertDialog alertDialog = builder.create();
                        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape);

                        alertDialog.show();

                        cross.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        okbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        cross.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        Log.e("volley_error", "Error: " + error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                String number = "+" + countryCodeEdit.getSelectedCountryCode() + phoneNumberEdit.getText().toString();

                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", Configuration.user_id);
                params.put("number", number);

                return params;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    // Moves focus to the next OTP box as soon as a digit is typed.
    private void editTextInput() {
        // onTextChanged fires on any change, including deleting a digit, so clearing box 1 also
        // moves focus to box 2. Box 6 has no watcher, so focus stays there after the last digit.
        etC1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etC2.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same rule as for box 1: any change in box 2 moves focus to box 3.
        etC2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etC3.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Any change in box 3 moves focus to box 4.
        etC3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etC4.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Any change in box 4 moves focus to box 5.
        etC4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etC5.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Any change in box 5 moves focus to box 6, the last box.
        etC5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etC6.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Stops the queue's dispatchers once the activity is gone, so requests still waiting are not
     * processed afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) requestQueue.stop();
    }

    /**
     * Replaces the default back behaviour: back always opens RedeemCoins_Activity and finishes
     * this activity, whichever screen is showing.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PhoneNumberVerify.this,RedeemCoins_Activity.class));
        finish();
    }

}
