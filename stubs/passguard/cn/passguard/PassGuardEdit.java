// Stand-in for LianLian's PassGuard secure keypad (not served by any registry): a password EditText on the system keypad whose input is handed out encrypted with the server's keys.
package cn.passguard;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PassGuardEdit extends EditText {

    private String publicKey;
    private String cipherKey;
    private boolean needScrollView;
    private View scrollView;
    private doAction keyBoardShowAction;
    private doAction keyBoardHideAction;

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * The keypad's licence. This stand-in has nothing to unlock with it.
     */
    public static void setLicense(String license) {
    }

    /**
     * The server's RSA public key, Base64 of its X.509 encoding (PEM header lines allowed).
     */
    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * The server's random value; its MD5 digest is the AES key.
     */
    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    public void useNumberPad(boolean numberPad) {
        setInputType(numberPad
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Touches outside close the keypad; the system keypad this stand-in uses does that itself.
     */
    public void setWatchOutside(boolean watchOutside) {
    }

    public void needScrollView(boolean needScrollView) {
        this.needScrollView = needScrollView;
    }

    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    public void setKeyBoardShowAction(doAction action) {
        keyBoardShowAction = action;
    }

    public void setKeyBoardHideAction(doAction action) {
        keyBoardHideAction = action;
    }

    /**
     * Gaining focus opens the keypad: the show action runs and, when asked for, the scroll view
     * brings this field into sight. Losing focus closes it and runs the hide action.
     */
    public void initPassGuardKeyBoard() {
        setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (needScrollView && scrollView instanceof ScrollView) {
                    ((ScrollView) scrollView).smoothScrollTo(0, getTop());
                }
                if (keyBoardShowAction != null) {
                    keyBoardShowAction.doActionFunction();
                }
            } else if (keyBoardHideAction != null) {
                keyBoardHideAction.doActionFunction();
            }
        });
    }

    /**
     * The typed text, AES-encrypted (AES/ECB/PKCS5Padding, key = MD5 of the cipher key), then
     * RSA-encrypted with the public key (RSA/ECB/PKCS1Padding), as Base64 without line breaks.
     * Empty when the keys have not been set.
     */
    public String getRSAAESCiphertext() {
        if (publicKey == null || cipherKey == null) {
            return "";
        }
        try {
            byte[] aesKey = MessageDigest.getInstance("MD5").digest(cipherKey.getBytes(StandardCharsets.UTF_8));
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            byte[] inner = aes.doFinal(getText().toString().getBytes(StandardCharsets.UTF_8));

            String keyBase64 = publicKey.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PublicKey rsaKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(keyBase64, Base64.DEFAULT)));
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, rsaKey);
            return Base64.encodeToString(rsa.doFinal(inner), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("PassGuardEdit: cannot encrypt with the keys given", e);
        }
    }
}
