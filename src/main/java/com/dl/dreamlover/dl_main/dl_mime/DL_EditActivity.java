/*
 * Edits the local user's stored profile in place. onCreate reads the user once from UserManager
 * and fills the fields; the sex code is kept in its own field, apart from its label, because the
 * label shows 男 or 女 while the user stores 1 or 2. Picking in showSexDialog only changes that
 * field and the label, and nothing is stored until save writes nick, age and sex inside one Realm
 * transaction and closes the screen.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.common.util.UserManager;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.dl.dreamlover.dl_utils.BottomPopUpDialog;
import com.erfa.crsmhy.R;

import io.realm.Realm;

/**
 * Edits the local user's nick, age and sex (1 男, 2 女). Saving stores them on the user and closes
 * the screen, so the profile shows them on return. An empty nick or age is refused.
 */
public class DL_EditActivity extends BaseActivity {

    public TextView backTv;
    public EditText nickEt;
    public EditText ageEt;
    public TextView sexTv;
    public TextView saveTv;
    /**
     * The user object that save writes to; it is the same object read in onCreate.
     */
    public DL_User user;
    /**
     * 1 for 男, 2 for 女; any stored code other than 1 is labelled 女 in onCreate but stays unchanged
     * here until the dialog picks a sex.
     */
    public int sex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_edit);
        backTv = findViewById(R.id.backTv);
        nickEt = findViewById(R.id.nickEt);
        ageEt = findViewById(R.id.ageEt);
        sexTv = findViewById(R.id.sexTv);
        saveTv = findViewById(R.id.saveTv);

        user = UserManager.getUser();
        sex = user.getSex();
        nickEt.setText(user.getNick());
        ageEt.setText(String.valueOf(user.getAge()));
        sexTv.setText(sex == 1 ? "男" : "女");

        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sexTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSexDialog();
            }
        });
        saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    public final void showSexDialog() {
        new BottomPopUpDialog.Builder()
                .setItems(new String[]{"男", "女"})
                .setListener(new BottomPopUpDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(String selectedItem) {
                        // Maps the picked label back to its code: "男" gives 1, anything else (only
                        // "女" is offered) gives 2.
                        sex = selectedItem.equals("男") ? 1 : 2;
                        sexTv.setText(selectedItem);
                    }
                })
                .setDismissOnClick(true)
                .show(getSupportFragmentManager(), "sex");
    }

    public final void save() {
        // Trimmed first, so a nick of only spaces counts as empty and is refused.
        String nick = nickEt.getText().toString().trim();
        if (nick.isEmpty()) {
            showToast("请输入昵称");
            return;
        }
        String age = ageEt.getText().toString().trim();
        if (age.isEmpty()) {
            showToast("请输入年龄");
            return;
        }
        // The three setters run between beginTransaction and commitTransaction, so nick, age and
        // sex are committed together, and finish only runs after the commit.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        user.setNick(nick);
        user.setAge(Integer.parseInt(age));
        user.setSex(sex);
        realm.commitTransaction();
        finish();
    }
}
