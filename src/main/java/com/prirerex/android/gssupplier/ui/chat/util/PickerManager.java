package com.prirerex.android.gssupplier.ui.chat.util;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.model.FileType;

import java.util.ArrayList;

/**
 * The file types the chat's file picker lists, by file-name suffix; "IMG" marks the images,
 * which show their own picture instead of an icon. A file of no listed type is not offered.
 */
public class PickerManager {

    public static ArrayList<FileType> mFileTypes = defaultFileTypes();

    public static ArrayList<FileType> getFileTypes() {
        return mFileTypes;
    }

    private static ArrayList<FileType> defaultFileTypes() {
        ArrayList<FileType> types = new ArrayList<>();
        types.add(new FileType("IMG", new String[]{".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"}, R.mipmap.icon_file_img));
        types.add(new FileType("PDF", new String[]{".pdf"}, R.mipmap.icon_file_pdf));
        types.add(new FileType("DOC", new String[]{".doc", ".docx"}, R.mipmap.icon_file_doc));
        types.add(new FileType("XLS", new String[]{".xls", ".xlsx"}, R.mipmap.icon_file_xls));
        types.add(new FileType("PPT", new String[]{".ppt", ".pptx"}, R.mipmap.icon_file_ppt));
        types.add(new FileType("TXT", new String[]{".txt"}, R.mipmap.icon_file_txt));
        types.add(new FileType("ZIP", new String[]{".zip", ".rar"}, R.mipmap.icon_file_zip));
        return types;
    }
}
