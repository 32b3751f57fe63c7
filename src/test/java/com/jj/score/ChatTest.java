/*
 * Drives the main screen's found grid and message list, another user's profile screen and the chat
 * screen, then checks what they show against the backend on PORT and the local chat table. Each
 * test builds the main screen through main(), which first stores logged-in user 1, so "my"
 * messages are rows with userId 1. Screens the app starts are taken in order from the
 * application's queue of started intents by follow or followChat, then created. data reads an
 * adapter's backing list so assertions can compare model objects with the rows that row() lays out
 * and returns.
 */
package com.jj.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jj.score.activity.JJ_ChatActivity;
import com.jj.score.activity.JJ_MainActivity;
import com.jj.score.activity.JJ_TAUserInfoActivity;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_ChatData;
import com.jj.score.database.JJ_ChatDataManager;
import com.jj.score.dialog.JJ_ReportDialog;
import com.k.base.entity.RW_TotalCircleEntity;
import com.k.base.entity.RW_UserEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;


/** The found feed, another user's profile, the chat and the message list. */
public class ChatTest extends AppTestBase {

    /** The grid shows the stand-in's circles of one city; an item opens the profile, report reports. */
    @Test
    public void foundGridShowsTheCityCirclesOpensProfileAndReports() throws Exception {
        RecyclerView grid = foundGrid();
        // The found grid lays its circles out in two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The rows come straight from the adapter, and the city is taken from the first one, so
        // the test needs at least one circle; rows.get(0) throws on an empty list.
        List<RW_TotalCircleEntity> rows = data(grid);
        int city = rows.get(0).getCity();
        // Fetches the same first page (page 0, size 20, type 1, the first row's city) directly
        // from the backend over HTTP. The expected ids then come from the server, and a request
        // from the app for another page or city makes the count or the ids differ.
        JsonArray expected = new JsonParser().parse(new InputStreamReader(new URL("http://127.0.0.1:" + PORT
                + "/api/circles?page=0&size=20&type=1&city=" + city).openStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(expected.size(), grid.getAdapter().getItemCount());
        // Position by position, every shown circle must be in the same city and carry the server's
        // circleId at the same index, so order matters as well as content.
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(city, rows.get(i).getCity());
            assertEquals(expected.get(i).getAsJsonObject().get("circleId").getAsLong(), rows.get(i).getCircleId());
        }
        View item = row(grid, 0);
        String shown = texts(item);
        // The shown text is passed as the failure message, so a failing run prints what the item
        // actually displayed.
        assertTrue(shown, shown.contains(rows.get(0).getContent()) && shown.contains(rows.get(0).getUserVo().getNick()));

        // A click on the item body starts the profile screen. follow pops that intent and creates
        // the screen, so the serialized user extra can be read back.
        item.performClick();
        JJ_TAUserInfoActivity profile = follow(JJ_TAUserInfoActivity.class);
        assertEquals(rows.get(0).getUserVo().getUserId(),
                ((RW_UserEntity) profile.getIntent().getSerializableExtra("user")).getUserId());

        // The report button inside the same item shows a report dialog instead of starting a
        // screen; ShadowDialog.getLatestDialog returns the dialog shown most recently.
        item.findViewById(R.id.report).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof JJ_ReportDialog && dialog.isShowing());
        // Confirming the report shows the success toast and closes the dialog.
        dialog.findViewById(R.id.tv_report).performClick();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    /** The profile shows the user of the clicked circle; chat opens with that user. */
    @Test
    public void profileShowsTheUserAndChatOpensWithThem() throws Exception {
        RecyclerView grid = foundGrid();
        // The explicit type argument is needed because data is a generic static method, and here
        // its result is used without assigning it to a typed variable.
        RW_UserEntity user = ChatTest.<RW_TotalCircleEntity>data(grid).get(0).getUserVo();
        row(grid, 0).performClick();
        JJ_TAUserInfoActivity profile = follow(JJ_TAUserInfoActivity.class);
        String shown = texts(profile.getWindow().getDecorView());
        // The nick is matched with a trailing space because texts joins every visible text with
        // spaces, so the nick must be a text of its own followed by more. Sex 1 must show as 男 and
        // any other value as 女.
        assertTrue(shown, shown.contains(user.getNick() + " ") && shown.contains(user.getSign())
                && shown.contains(user.getConstellation()) && shown.contains(user.getAge() + "岁")
                && shown.contains("性别 " + (user.getSex() == 1 ? "男" : "女")));

        // The chat button passes the partner's id, nick and face as extras, and the chat screen's
        // title shows the nick.
        profile.findViewById(R.id.chatBtn).performClick();
        JJ_ChatActivity chat = follow(JJ_ChatActivity.class);
        assertEquals(user.getUserId(), chat.getIntent().getLongExtra("toUserId", 0));
        assertEquals(user.getNick(), chat.getIntent().getStringExtra("toUserName"));
        assertEquals(user.getFace(), chat.getIntent().getStringExtra("toUserHeadPhoto"));
        assertEquals(user.getNick(), ((TextView) chat.findViewById(R.id.name)).getText().toString());
    }

    /** My messages to that user only; blank sends refused; a sent message stored and shown; close broadcasts. */
    @Test
    public void chatShowsMyMessagesSendsAndBroadcastsOnClose() throws Exception {
        // Two of these messages are from user 1 to different partners. The message from user 99
        // goes to the same partner as the first one, and it must not appear anywhere.
        storeChat(1, 10001, "小鹿", "早上好");
        storeChat(99, 10001, "小鹿", "别人的");
        storeChat(1, 10002, "阿杰", "嗨");
        RecyclerView list = messageList();
        List<List<JJ_ChatData>> groups = data(list);
        // The order of groups is not fixed here, so the test clicks whichever row holds partner
        // 10001.
        row(list, groups.get(0).get(0).getToUserId() == 10001 ? 0 : 1).performClick();
        // The controller is kept so that the chat can be destroyed at the end and its close
        // broadcast checked.
        ActivityController<JJ_ChatActivity> controller = followChat();
        JJ_ChatActivity chat = controller.get();
        RecyclerView rv = chat.findViewById(R.id.chatRCV);
        // Only the one message from user 1 to 10001 shows; user 99's message to the same partner
        // is left out.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("早上好"));

        EditText edit = chat.findViewById(R.id.edit);
        // A baseline count is used because earlier steps may already have shown toasts.
        int toasts = ShadowToast.shownToastCount();
        // An empty field and a field of spaces only are both refused. Each adds one toast, and
        // nothing is stored, so the table still has 3 rows.
        chat.findViewById(R.id.tv_send).performClick();
        edit.setText("   ");
        chat.findViewById(R.id.tv_send).performClick();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("请先输入内容哦", ShadowToast.getTextOfLatestToast());
        assertEquals(3, allChats().size());

        // The surrounding spaces are trimmed before storing, so the content is exactly 你好. The
        // sender fields come from the logged-in user stored by AppTestBase (id 1, name 小明), and
        // the partner fields come from the chat's extras.
        edit.setText(" 你好 ");
        chat.findViewById(R.id.tv_send).performClick();
        List<JJ_ChatData> stored = allChats();
        JJ_ChatData sent = stored.get(stored.size() - 1);
        assertEquals(4, stored.size());
        assertEquals("你好 1 小明 10001 小鹿", sent.getContent() + " " + sent.getUserId() + " "
                + sent.getUserName() + " " + sent.getToUserId() + " " + sent.getToUserName());
        // After a send the list grows by one and the input is cleared.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("", edit.getText().toString());

        // Back only finishes the screen. The refreshChat broadcast is checked after the controller
        // has destroyed the activity.
        chat.findViewById(R.id.iv_back).performClick();
        assertTrue(chat.isFinishing());
        controller.destroy();
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "refreshChat".equals(i.getAction())));
    }

    /** My chats grouped by partner, newest first; a row opens that chat; reloads on refreshChat. */
    @Test
    public void messagesGroupByPartnerOpenTheChatAndReload() throws Exception {
        // 阿杰's message is stored last, so its group is the newest. 小鹿 has two messages, and its
        // row must show the later one. User 99's message is left out.
        storeChat(1, 10001, "小鹿", "a1");
        storeChat(1, 10001, "小鹿", "a2");
        storeChat(99, 10007, "七七", "别人的");
        storeChat(1, 10002, "阿杰", "b1");
        RecyclerView list = messageList();
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row shows the partner's name and then that partner's newest message, newest group
        // first.
        assertEquals("阿杰 b1", texts(row(list, 0)));
        assertEquals("小鹿 a2", texts(row(list, 1)));

        row(list, 1).performClick();
        ActivityController<JJ_ChatActivity> chat = followChat();
        assertEquals(10001L, chat.get().getIntent().getLongExtra("toUserId", 0));
        assertEquals("小鹿", chat.get().getIntent().getStringExtra("toUserName"));

        // A new chat is stored while the chat screen is open. Destroying that screen sends
        // refreshChat, and the list reloads. waitUntil keeps idling the main looper until the
        // third group appears, newest first.
        storeChat(1, 10003, "晴天", "c1");
        chat.destroy();
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("晴天 c1", texts(row(list, 0)));
        assertEquals("小鹿 a2", texts(row(list, 2)));

        // A detach and attach recreates the page's view. The new view must show the same three
        // groups, and the count of refreshChat receivers must stay as it was before.
        Fragment page = FragmentManager.findFragment(list);
        long registered = receivers("refreshChat");
        recreateView(page);
        assertEquals(3, ((RecyclerView) page.getView().findViewById(R.id.messageRCV)).getAdapter().getItemCount());
        assertEquals(registered, receivers("refreshChat"));
    }

    /**
     * Permissions and the saved login have to exist before the activity is built, because setup()
     * runs its creation at once. storeLoggedInUser also sets the API address used by the grid's
     * request.
     */
    private JJ_MainActivity main() throws Exception {
        grantPermissions();
        storeLoggedInUser(1);
        return Robolectric.buildActivity(JJ_MainActivity.class).setup().get();
    }

    /**
     * The grid gets its adapter only once the backend has answered, so this polls for up to 30
     * seconds.
     */
    private RecyclerView foundGrid() throws Exception {
        RecyclerView grid = main().findViewById(R.id.foundRCV);
        waitUntil(() -> grid.getAdapter() != null);
        return grid;
    }

    /**
     * The message list reads the local chat table, so no wait is needed here.
     */
    private RecyclerView messageList() throws Exception {
        return main().findViewById(R.id.messageRCV);
    }

    /**
     * Works like follow, but it returns the controller so callers can destroy the screen. It does
     * not assert that an intent exists, so an empty queue ends in a NullPointerException.
     */
    private ActivityController<JJ_ChatActivity> followChat() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(JJ_ChatActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(JJ_ChatActivity.class, next).setup();
    }

    /**
     * The cast assumes the adapter is a BaseQuickAdapter. The caller picks the element type, and a
     * wrong choice fails only when an element is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView rv) {
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /**
     * A holder is null until the list has been laid out. In that case the list is measured and
     * laid out at exactly 1080 by 1920 pixels, and the lookup is repeated. A position that still
     * does not fit gives a NullPointerException.
     */
    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /**
     * Sets only the sender id, the partner's id and name, and the content. The sender name is left
     * as the entity has it.
     */
    private static void storeChat(long from, long to, String toName, String content) {
        JJ_ChatData chat = new JJ_ChatData();
        chat.setUserId(from);
        chat.setToUserId(to);
        chat.setToUserName(toName);
        chat.setContent(content);
        JJ_ChatDataManager.getINSTANCE().insert(chat);
    }

    /**
     * Loads every stored chat of every user, so the counts include user 99's rows.
     */
    private static List<JJ_ChatData> allChats() {
        return JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_ChatDataDao().loadAll();
    }
}
